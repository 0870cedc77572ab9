// Stand-in for okhttp3.Request.Builder under its obfuscated name (q = url, l = header, g = GET, n = method, e = build).
package a2;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class t_2 {
    public final Request.Builder builder = new Request.Builder();

    public t_2() {
    }

    /** Sets the target URL; throws IllegalArgumentException for a URL OkHttp cannot parse. */
    public t_2 q(String url) {
        builder.url(url);
        return this;
    }

    /** Sets the header name to value, replacing any earlier value of that name. */
    public t_2 l(String name, String value) {
        builder.header(name, value);
        return this;
    }

    /** Makes this a GET request with no body. */
    public t_2 g() {
        builder.get();
        return this;
    }

    /** Sets the method and its body (null for methods that take none). */
    public t_2 n(String method, RequestBody body) {
        builder.method(method, body);
        return this;
    }

    public Request e() {
        return builder.build();
    }
}
