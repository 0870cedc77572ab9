/*
 * UpdateState carrying a non-null File. equals and hashCode depend only on that file, so two
 * instances with equal File values compare equal and hash alike.
 */
package app.update2;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class ReadyState implements UpdateState {
    public final File file;

    public ReadyState(File file) {
        // A null file is rejected here rather than failing later in hashCode.
        Intrinsics.checkNotNullParameter(file, "file");
        this.file = file;
    }

    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof ReadyState)) {
            result = false;
        } else {
            ReadyState other2 = (ReadyState) other;
            if (!Intrinsics.areEqual(this.file, other2.file)) {
                result = false;
            } else {
                result = true;
            }
        }
        return result;
    }

    public final int hashCode() {
        return this.file.hashCode();
    }

    public final String toString() {
        return "Ready(file=" + this.file + ")";
    }
}
