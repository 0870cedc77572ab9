// Stand-in for kotlinx.coroutines.CoroutineScope under its renamed name (the scopes the app builds itself).
package app.concurrent.tasks;

public interface u_2 extends kotlinx.coroutines.CoroutineScope {
}
