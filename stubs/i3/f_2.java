// Stand-in for androidx.emoji2.text.EmojiCompat.InitCallback under an obfuscated name.
package i3;

public abstract class f_2 {
    public void onInitialized() {
    }

    public void onFailed(Throwable throwable) {
    }
}
