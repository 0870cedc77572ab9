// Stand-in for androidx.emoji2.text.MetadataRepo.Node under its obfuscated name (a = put).
package i3;

import android.util.SparseArray;

public final class u_2 {
    public final SparseArray<u_2> children;
    public v_2 data;

    public u_2(int defaultChildrenSize) {
        this.children = new SparseArray<>(defaultChildrenSize);
    }

    public u_2() {
        this(1);
    }

    /** Adds the path of the emoji's codepoints start..end below this node, the last node keeping the emoji. */
    public void a(v_2 emoji, int start, int end) {
        int codepoint = emoji.codepointAt(start);
        u_2 node = children.get(codepoint);
        if (node == null) {
            node = new u_2();
            children.put(codepoint, node);
        }
        if (end > start) {
            node.a(emoji, start + 1, end);
        } else {
            node.data = emoji;
        }
    }
}
