// Stand-in for Compose's stringResource under an invented name: the string of a resource id, read
// through the composition's LocalContext.
package app.resources;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, f0.p_2 composer) {
        return s6.l_2.o0(id, composer);
    }
}
