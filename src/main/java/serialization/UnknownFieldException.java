/*
 * Decoding error for an unknown field, built either from its index, added to a fixed message, or
 * from a full message.
 */
package serialization;

import app.holder.Strings;

public class UnknownFieldException extends DecodeException {
    public UnknownFieldException(int index) {
        super(Strings.concat("An unknown field for index ", index));
    }

    public UnknownFieldException(String str) {
        super(str);
    }
}
