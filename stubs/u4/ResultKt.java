// Stand-in for kotlin.ResultKt's throwOnFailure for the Kotlin callers: the real one is internal to
// Kotlin code (Java callers use kotlin.ResultKt itself).
package u4;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
