// Stand-in for a disposable effect handle under a renamed name (release = dispose).
package app.holder;

public interface EffectHandle {
    void release();
}
