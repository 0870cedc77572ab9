// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under a renamed package; one type with f6.a_2.
package f6;

public interface CompositeDecoder extends a_2 {
}
