// Stand-in for kotlin.ResultKt under an obfuscated package.
package u4;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
