// Stand-in for okhttp3.MediaType under its renamed name (charset).
package app.net;

import java.nio.charset.Charset;

public final class MediaType {
    public final okhttp3.MediaType type;

    public MediaType(okhttp3.MediaType type) {
        this.type = type;
    }

    /** The charset parameter, or defaultValue when it is absent or unsupported. */
    public Charset charset(Charset defaultValue) {
        return type.charset(defaultValue);
    }
}
