// Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer(metadataRepo, index) under its obfuscated
// name (b = the emoji's MetadataItem table).
package i3;

import java.nio.ByteBuffer;

import app.datastore.VectorInterpolator;

import j3.b_2;

public final class v_2 {
    public final VectorInterpolator repo;
    public final int index;

    public v_2(VectorInterpolator repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    /** The index-th item of the repo's MetadataList (field 6, a vector of tables). */
    public b_2 b() {
        b_2 list = (b_2) repo.source;
        ByteBuffer buffer = (ByteBuffer) list.g;
        int field = list.a(6);
        if (field == 0) {
            return null;
        }
        int vectorStart = field + list.d + buffer.getInt(field + list.d);
        int elementPosition = vectorStart + 4 + index * 4;
        return new b_2(buffer, elementPosition + buffer.getInt(elementPosition));
    }

    /** The i-th codepoint of this emoji (the item's field 16, a vector of ints). */
    public int codepointAt(int i) {
        b_2 item = b();
        ByteBuffer buffer = (ByteBuffer) item.g;
        int field = item.a(16);
        if (field == 0) {
            return 0;
        }
        int vectorStart = field + item.d + buffer.getInt(field + item.d);
        return buffer.getInt(vectorStart + 4 + i * 4);
    }
}
