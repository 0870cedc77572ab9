// Stand-in for androidx.activity.result.ActivityResult under its obfuscated name (d = resultCode, e = data).
package f;

import android.content.Intent;

/**
 * Unlike androidx ActivityResult, this stub overrides no toString, so it prints in the default
 * Object form rather than listing the result code and data.
 */
public final class b_2 implements android.os.Parcelable {
    public final int d;
    public final Intent e;

    public b_2(int resultCode, Intent data) {
        this.d = resultCode;
        this.e = data;
    }

    /** ActivityResult is Parcelable: result code, then the data intent or null. */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel out, int flags) {
        out.writeInt(d);
        out.writeInt(e == null ? 0 : 1);
        if (e != null) e.writeToParcel(out, flags);
    }

    public static final android.os.Parcelable.Creator<b_2> CREATOR = new android.os.Parcelable.Creator<b_2>() {
        @Override
        public b_2 createFromParcel(android.os.Parcel in) {
            int resultCode = in.readInt();
            Intent data = in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in);
            return new b_2(resultCode, data);
        }

        @Override
        public b_2[] newArray(int size) {
            return new b_2[size];
        }
    };
}
