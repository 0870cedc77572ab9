// Stand-in for kotlin.collections.AbstractList under an obfuscated package.
package v4;

public abstract class BaseList extends kotlin.collections.AbstractList<Object> {
    // The compiled subclass passes a constant that the base does not use.
    public BaseList(int unused) {
        super();
    }
}
