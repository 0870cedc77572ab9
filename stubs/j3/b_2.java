// Stand-in for an androidx.emoji2.text.flatbuffer Table (MetadataList / MetadataItem) under its
// obfuscated name (a = __offset, d = bb_pos, g = bb).
package j3;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class b_2 {
    public ByteBuffer g;
    public int d;

    public b_2(ByteBuffer buffer, int position) {
        this.g = buffer;
        this.d = position;
    }

    /** The root table of a flatbuffer: its offset is the buffer's first (little-endian) int. */
    public static b_2 root(ByteBuffer buffer) {
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        return new b_2(buffer, buffer.position() + buffer.getInt(buffer.position()));
    }

    /** The offset of the field at vtableOffset from the table start, or 0 when the table lacks it. */
    public int a(int vtableOffset) {
        int vtable = d - g.getInt(d);
        return vtableOffset < g.getShort(vtable) ? g.getShort(vtable + vtableOffset) : 0;
    }
}
