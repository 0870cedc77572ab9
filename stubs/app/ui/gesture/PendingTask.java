// Stand-in for a pending gesture callback (a Runnable posted on the view's handler, such as a
// long-press timeout) under an invented name.
package app.ui.gesture;

public abstract class PendingTask implements Runnable {
}
