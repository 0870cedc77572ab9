// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoader under its obfuscated name (a = load).
package i3;

public interface i_2 {
    void a(i1.c_2 callback);
}
