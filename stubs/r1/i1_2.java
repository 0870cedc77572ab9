// Stand-in for the disposable holder of a view's composition (ViewCompositionStrategy's disposer)
// under its obfuscated name: a = the action that disposes the composition.
package r1;

public final class i1_2 {
    public final app.vpn.g0_2 a;

    public i1_2(app.vpn.g0_2 dispose) {
        this.a = dispose;
    }
}
