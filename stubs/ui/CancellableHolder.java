// Stand-in for androidx.activity.OnBackPressedCallback's cancellables under a renamed name: what
// removes the callback from each dispatcher it was added to.
package ui;

import java.util.concurrent.CopyOnWriteArrayList;

public class CancellableHolder {
    public final CopyOnWriteArrayList<c.c_2> cancellables = new CopyOnWriteArrayList<>();
}
