/*
 * Empty base for ValueCodec implementations, which must supply all three methods.
 */
package serialization;

public abstract class AbstractValueCodec implements ValueCodec {}
