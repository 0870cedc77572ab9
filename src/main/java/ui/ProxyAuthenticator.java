/*
 * A small callback object whose role depends on how it is used. a() answers a proxy authentication
 * challenge with Basic credentials, removeListener drops one observer from a shared list, and
 * dispatch sends a result to a function held in state or to MainActivity. a() and removeListener
 * cast owner to different types and dispatch switches on kind, so each instance only works for the
 * calls its owner fits.
 */
package ui;

import b0.o_2;

import com.zenvavan.android.MainActivity;

import app.vpn.a1_2;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import app.xray.config.ProxyCredentials;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class ProxyAuthenticator implements k6.b_2 {

    public final int kind;
    public final Object owner;

    public ProxyAuthenticator(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Request a(Route route, Response response) {
        ProxyCredentials credentials = (ProxyCredentials) ((o_2) this.owner).b;
        Intrinsics.checkNotNullParameter(response, "response");
        // If the request that got this response already carried Proxy-Authorization, those
        // credentials were turned down, so the method returns null instead of sending the same
        // header again.
        if (response.request().header("Proxy-Authorization") != null) {
            return null;
        }
        Request.Builder builder = response.request().newBuilder();
        credentials.getClass();
        // The username and password come from static holders on ProxyCredentials; getClass on the
        // instance serves only to fail fast if it is null.
        String username = (String) ProxyCredentials.username.getValue();
        credentials.getClass();
        String password = (String) ProxyCredentials.password.getValue();
        // ISO-8859-1 gives one byte per character. For example, user "a" and password "b" become
        // the three bytes of "a:b", and x6.j_2's a() text is placed after "Basic ".
        Charset charset = StandardCharsets.ISO_8859_1;
        Intrinsics.checkNotNullExpressionValue(charset, "ISO_8859_1");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(charset, "charset");
        String userAndPassword = username + ':' + password;
        Intrinsics.checkNotNullParameter(userAndPassword, "<this>");
        byte[] bytes = userAndPassword.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        builder.header("Proxy-Authorization", "Basic ".concat(new x6.j_2(bytes).a()));
        return builder.build();
    }

    public void removeListener() {
        h5.e_2 listener = (h5.e_2) this.owner;
        // The list is read and replaced while holding the p0.n_2.b lock. The code assigns a new
        // list and leaves the old one unchanged, so anyone holding the old list keeps a stable
        // copy.
        synchronized (p0.n_2.b) {
            Object observers = p0.n_2.g;
            Intrinsics.checkNotNullParameter(observers, "<this>");
            Iterable iterable = (Iterable) observers;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            // Only the first matching entry is dropped.
            boolean removed = false;
            for (Object obj : iterable) {
                // For example, observers [x, L, L] with listener L become [x, L]. If L is absent,
                // the list is copied unchanged.
                if (removed || !Intrinsics.areEqual(obj, listener)) {
                    arrayList.add(obj);
                } else {
                    removed = true;
                }
            }
            p0.n_2.g = arrayList;
        }
    }

    public void dispatch(Object obj) {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                ((h5.Function1) ((a1_2) owner).getValue()).invoke(obj);
                return;
            default:
                MainActivity activity = (MainActivity) owner;
                f.b_2 result = (f.b_2) obj;
                Intrinsics.checkNotNullParameter(result, "it");
                // The result's contents are not read: any result marks an install-permission
                // request as pending on the activity.
                activity.installPermissionPending = true;
                return;
        }
    }
}
