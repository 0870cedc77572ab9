// Stand-in for kotlin.coroutines.CoroutineContext's default members, CollectionsKt.toSet and
// CharSequence.isNotBlank, merged under an obfuscated name.
package v4;

import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    // CoroutineContext.Element's default get: the element itself when its key matches, else null.
    public static CoroutineContext.Element h(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    // CharSequence.isNotBlank: PinnedTrustManager compares the pins only with a fingerprint that
    // has text in it.
    public static boolean i(CharSequence text) {
        return !StringsKt.isBlank(text);
    }

    // CoroutineContext.Element's default minusKey: empty when the key matches, else the element.
    public static CoroutineContext j(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    // CollectionsKt.toSet
    public static Set k(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    // CoroutineContext's default plus: the combined context, later elements replacing earlier
    // ones with the same key.
    public static CoroutineContext l(CoroutineContext first, CoroutineContext second) {
        return CoroutineContext.DefaultImpls.plus(first, second);
    }
}
