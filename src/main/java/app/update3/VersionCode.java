/*
 * Represents a three-part version number ordered by major, then minor, then patch, with value
 * equality over the same parts. The typed compareTo does the work, and the Object overload casts
 * and delegates to it.
 */
package app.update3;

import kotlin.jvm.internal.Intrinsics;

public final class VersionCode implements Comparable {
   public final int major;
   public final int minor;
   public final int patch;

   public VersionCode(int major, int minor, int patch) {
      this.major = major;
      this.minor = minor;
      this.patch = patch;
   }

   public final int compareTo(VersionCode other) {
      Intrinsics.checkNotNullParameter(other, "other");
      // Lower parts are compared only on a tie. For example, 1.10.0 against 1.9.5 stops at minor,
      // where 10 > 9 gives a positive result and patch is ignored.
      var result = Intrinsics.compare(this.major, other.major);
      if (result != 0) {
         return result;
      } else {
         result = Intrinsics.compare(this.minor, other.minor);
         return result != 0 ? result : Intrinsics.compare(this.patch, other.patch);
      }
   }

   @Override
   public final int compareTo(Object other) {
      // Throws ClassCastException when other is not a VersionCode.
      return compareTo((VersionCode)other);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VersionCode)) {
         return false;
      } else {
         VersionCode version = (VersionCode)other;
         if (this.major != version.major) {
            return false;
         } else if (this.minor != version.minor) {
            return false;
         } else {
            return this.patch == version.patch;
         }
      }
   }

   @Override
   public final int hashCode() {
      // For example, (1, 2, 3) hashes to (1 * 31 + 2) * 31 + 3 = 1026.
      return (Integer.hashCode(this.major) * 31 + Integer.hashCode(this.minor)) * 31 + Integer.hashCode(this.patch);
   }

   @Override
   public final String toString() {
      return "VersionCode(major=" + this.major + ", minor=" + this.minor + ", patch=" + this.patch + ")";
   }
}
