/*
 * Unchecked decoding error, an IllegalArgumentException, with an optional cause.
 */
package serialization;

public class DecodeException extends IllegalArgumentException {
    public DecodeException(String str) {
        super(str);
    }

    public DecodeException(String str, Throwable th) {
        super(str, th);
    }
}
