// Stand-in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection under its
// obfuscated name: the value a key command works on; f = the selection, g = the text, both
// updated by the command.
package a0;

public final class t0_2 {
    public final f2.z_2 value;
    public final f2.t_2 offsetMapping;
    public final w.b1_2 layoutResult;
    public final app.holder.g1_2 undo;
    public long f;
    public Object g;

    public t0_2(f2.z_2 value, f2.t_2 offsetMapping, w.b1_2 layoutResult, app.holder.g1_2 undo) {
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.layoutResult = layoutResult;
        this.undo = undo;
        this.f = value.b;
        this.g = value.a;
    }
}
