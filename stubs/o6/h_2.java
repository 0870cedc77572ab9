// Stand-in for okhttp3.internal.connection.RealCall under its obfuscated name (type only); wraps a real Call.
package o6;

public final class h_2 {
    public final okhttp3.Call call;

    public h_2(okhttp3.Call call) {
        this.call = call;
    }
}
