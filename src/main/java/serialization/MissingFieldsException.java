/*
 * Decoding error that carries the list of missing fields. Its cause, if any, must itself be a
 * MissingFieldsException, so these errors can chain.
 */
package serialization;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MissingFieldsException extends DecodeException {
    public final List missingFields;

    public MissingFieldsException(List list, String str, MissingFieldsException missingFieldsException) {
        super(str, missingFieldsException);
        Intrinsics.checkNotNullParameter(list, "missingFields");
        this.missingFields = list;
    }
}
