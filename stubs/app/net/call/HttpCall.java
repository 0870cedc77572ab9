// Stand-in for okhttp3's RealCall(client, request) under its renamed name: runs the call on the real client.
package app.net.call;

import java.io.IOException;

import app.net.HttpResponse;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class HttpCall {
    public final OkHttpClient client;
    public final Request request;

    public HttpCall(OkHttpClient client, Request request) {
        this.client = client;
        this.request = request;
    }

    /** Sends the request and blocks until the response headers have arrived. */
    public HttpResponse execute() throws IOException {
        return new HttpResponse(client.newCall(request).execute());
    }
}
