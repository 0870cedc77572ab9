// Stand-in for okhttp3.Response under its renamed name, with the fields the app reads (body, code).
package app.net;

import java.io.Closeable;

import okhttp3.Response;

public final class HttpResponse implements Closeable {
    public final Response response;
    /** Null when the response has no body. */
    public final ResponseBody body;
    public final int code;

    public HttpResponse(Response response) {
        this.response = response;
        this.body = response.body() == null ? null : new ResponseBody(response.body());
        this.code = response.code();
    }

    @Override
    public void close() {
        response.close();
    }
}
