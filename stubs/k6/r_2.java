// Stand-in for okhttp3.OkHttpClient(Builder) under its obfuscated name: a real OkHttpClient built from k6.q_2.
package k6;

public class r_2 extends okhttp3.OkHttpClient {
    public r_2(q_2 builder) {
        super(builder.toBuilder());
    }
}
