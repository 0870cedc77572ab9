/*
 * Builds one lookup from Kotlin classes to their NodeGroup converters, filled once when the object
 * is first initialized. String, the primitives and their arrays, the unsigned scalars, Unit and
 * Void are registered directly. ValueHolder, the unsigned arrays and CustomType are each guarded,
 * so a class that cannot load is left out instead of failing initialization. The file-level opt-in
 * is what allows the experimental Uuid and unsigned array types to be referenced.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class, ExperimentalUnsignedTypes::class)

package app.util.converters

import kotlin.uuid.Uuid as CustomType
import kotlin.time.Duration as ValueHolder
import kotlin.reflect.KClass

internal object TypeConverters {
    /**
     * Keys are compared by KClass equality, so a lookup finds a converter only for the exact class
     * registered.
     */
    internal val converters: Map<KClass<*>, NodeGroup<*>> =
        buildMap<KClass<*>, NodeGroup<*>> {
            put(String::class, StringConverter)
            put(Char::class, CharConverter)
            put(CharArray::class, CharArrayConverter)
            put(Double::class, DoubleConverter)
            put(DoubleArray::class, DoubleArrayConverter)
            put(Float::class, FloatConverter)
            put(FloatArray::class, FloatArrayConverter)
            put(Long::class, LongConverter)
            put(LongArray::class, LongArrayConverter)
            put(ULong::class, ULongConverter)
            put(Int::class, IntConverter)
            put(IntArray::class, IntArrayConverter)
            put(UInt::class, UIntConverter)
            put(Short::class, ShortConverter)
            put(ShortArray::class, ShortArrayConverter)
            put(UShort::class, UShortConverter)
            put(Byte::class, ByteConverter)
            put(ByteArray::class, ByteArrayConverter)
            put(UByte::class, UByteConverter)
            put(Boolean::class, BooleanConverter)
            put(BooleanArray::class, BooleanArrayConverter)
            put(Unit::class, UnitConverter)
            put(Void::class, VoidConverter)
            // The following types are only registered when their classes can be loaded
            try {
                // Either error can signal a missing class, and both are swallowed so that the
                // later entries are still added.
                put(ValueHolder::class, ValueHolderConverter)
            } catch (e: ClassNotFoundException) {
            } catch (e: NoClassDefFoundError) {
            }
            try {
                put(ULongArray::class, ULongArrayConverter)
            } catch (e: ClassNotFoundException) {
            } catch (e: NoClassDefFoundError) {
            }
            try {
                put(UIntArray::class, UIntArrayConverter)
            } catch (e: ClassNotFoundException) {
            } catch (e: NoClassDefFoundError) {
            }
            try {
                put(UShortArray::class, UShortArrayConverter)
            } catch (e: ClassNotFoundException) {
            } catch (e: NoClassDefFoundError) {
            }
            try {
                put(UByteArray::class, UByteArrayConverter)
            } catch (e: ClassNotFoundException) {
            } catch (e: NoClassDefFoundError) {
            }
            try {
                // This has the same guard as above, and CustomType can only be referenced because
                // of the experimental opt-in.
                put(CustomType::class, CustomTypeConverter)
            } catch (e: ClassNotFoundException) {
            } catch (e: NoClassDefFoundError) {
            }
        }
}
