// Stand-in for okhttp3.ResponseBody under its renamed name (source, contentType).
package app.net;

import app.io.BufferedSource;

public final class ResponseBody {
    public final okhttp3.ResponseBody body;

    public ResponseBody(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public BufferedSource source() {
        return new BufferedSource(body.source());
    }

    /** Null when the response has no Content-Type. */
    public MediaType contentType() {
        okhttp3.MediaType type = body.contentType();
        return type == null ? null : new MediaType(type);
    }
}
