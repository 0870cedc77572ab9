// Stand-in for okhttp3.Request.Builder under its renamed name (url, header, method, build).
package app.http;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class RequestBuilder {
    public final Request.Builder builder = new Request.Builder();

    public RequestBuilder() {
    }

    public RequestBuilder url(String url) {
        builder.url(url);
        return this;
    }

    /** Sets the header, replacing any earlier value under the same name. */
    public RequestBuilder header(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public RequestBuilder method(String method, RequestBody body) {
        builder.method(method, body);
        return this;
    }

    public Request build() {
        return builder.build();
    }
}
