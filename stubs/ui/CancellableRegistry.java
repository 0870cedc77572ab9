// Stand-in for the cancellables of androidx.activity's back-event callbacks under a renamed name.
package ui;

import java.util.concurrent.CopyOnWriteArrayList;

public class CancellableRegistry {
    public final CopyOnWriteArrayList<c.c_2> cancellables = new CopyOnWriteArrayList<>();
}
