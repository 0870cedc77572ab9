// Stand-in for the interceptor class (merged, built with an id) that the app's HTTP client adds; hands each request on unchanged.
package p6;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class b_2 implements Interceptor {
    public final int id;

    public b_2(int id) {
        this.id = id;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
