// Stand-in for the identity OffsetMapping (OffsetMapping.Identity) under its obfuscated name.
package f2;

public class t_2 implements m_2 {
    public static final t_2 IDENTITY = new t_2();

    @Override
    public int h(int offset) {
        return offset;
    }
}
