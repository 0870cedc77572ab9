// Stand-in for okhttp3.Authenticator under its obfuscated name (a = authenticate).
package k6;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public interface b_2 extends okhttp3.Authenticator {
    Request a(Route route, Response response);

    @Override
    default Request authenticate(Route route, Response response) {
        return a(route, response);
    }
}
