// Stand-in for androidx.compose.runtime.MutableState (the files' other names for it are its
// supertypes, so a value of this type goes wherever they are asked for).
package androidx.compose.runtime;

public interface MutableState<T> extends f0.a1_2<T> {
}
