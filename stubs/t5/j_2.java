// Stand-in for kotlinx.coroutines.ChildHandle under its obfuscated name (getParent() gives the parent job).
package t5;

import app.concurrent.tasks.r0_2;

public interface j_2 extends kotlinx.coroutines.ChildHandle {
    @Override
    r0_2 getParent();
}
