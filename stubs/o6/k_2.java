// Stand-in for okhttp3's RealConnectionPool(taskRunner) under its obfuscated name; holds a real ConnectionPool.
package o6;

public final class k_2 {
    public final okhttp3.ConnectionPool pool = new okhttp3.ConnectionPool();
    public final n6.e_2 taskRunner;

    public k_2(n6.e_2 taskRunner) {
        this.taskRunner = taskRunner;
    }
}
