// Stand-in for androidx.compose.ui.res.ImageVectorCache.ImageVectorEntry under its obfuscated name:
// a = the parsed image vector, b = the resource's changing-configuration mask.
package v1;

public final class a_2 {
    public final e1.e_2 a;
    public final int b;

    public a_2(e1.e_2 imageVector, int configFlags) {
        this.a = imageVector;
        this.b = configFlags;
    }
}
