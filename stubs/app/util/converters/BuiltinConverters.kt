// Stand-in for the built-in serializers of kotlinx.serialization (builtins) under the names TypeConverters gives them.
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class, ExperimentalUnsignedTypes::class)

package app.util.converters

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.BooleanArraySerializer
import kotlinx.serialization.builtins.ByteArraySerializer
import kotlinx.serialization.builtins.CharArraySerializer
import kotlinx.serialization.builtins.DoubleArraySerializer
import kotlinx.serialization.builtins.FloatArraySerializer
import kotlinx.serialization.builtins.IntArraySerializer
import kotlinx.serialization.builtins.LongArraySerializer
import kotlinx.serialization.builtins.NothingSerializer
import kotlinx.serialization.builtins.ShortArraySerializer
import kotlinx.serialization.builtins.UByteArraySerializer
import kotlinx.serialization.builtins.UIntArraySerializer
import kotlinx.serialization.builtins.ULongArraySerializer
import kotlinx.serialization.builtins.UShortArraySerializer
import kotlinx.serialization.builtins.serializer
import kotlin.time.Duration
import kotlin.uuid.Uuid

/** A serializer for one built-in type. */
typealias NodeGroup<T> = KSerializer<T>

internal val StringConverter: NodeGroup<String> = String.serializer()
internal val CharConverter: NodeGroup<Char> = Char.serializer()
internal val CharArrayConverter: NodeGroup<CharArray> = CharArraySerializer()
internal val DoubleConverter: NodeGroup<Double> = Double.serializer()
internal val DoubleArrayConverter: NodeGroup<DoubleArray> = DoubleArraySerializer()
internal val FloatConverter: NodeGroup<Float> = Float.serializer()
internal val FloatArrayConverter: NodeGroup<FloatArray> = FloatArraySerializer()
internal val LongConverter: NodeGroup<Long> = Long.serializer()
internal val LongArrayConverter: NodeGroup<LongArray> = LongArraySerializer()
internal val ULongConverter: NodeGroup<ULong> = ULong.serializer()
internal val IntConverter: NodeGroup<Int> = Int.serializer()
internal val IntArrayConverter: NodeGroup<IntArray> = IntArraySerializer()
internal val UIntConverter: NodeGroup<UInt> = UInt.serializer()
internal val ShortConverter: NodeGroup<Short> = Short.serializer()
internal val ShortArrayConverter: NodeGroup<ShortArray> = ShortArraySerializer()
internal val UShortConverter: NodeGroup<UShort> = UShort.serializer()
internal val ByteConverter: NodeGroup<Byte> = Byte.serializer()
internal val ByteArrayConverter: NodeGroup<ByteArray> = ByteArraySerializer()
internal val UByteConverter: NodeGroup<UByte> = UByte.serializer()
internal val BooleanConverter: NodeGroup<Boolean> = Boolean.serializer()
internal val BooleanArrayConverter: NodeGroup<BooleanArray> = BooleanArraySerializer()
internal val UnitConverter: NodeGroup<Unit> = Unit.serializer()
internal val VoidConverter: NodeGroup<Nothing> = NothingSerializer()
internal val ValueHolderConverter: NodeGroup<Duration> = Duration.serializer()
internal val ULongArrayConverter: NodeGroup<ULongArray> = ULongArraySerializer()
internal val UIntArrayConverter: NodeGroup<UIntArray> = UIntArraySerializer()
internal val UShortArrayConverter: NodeGroup<UShortArray> = UShortArraySerializer()
internal val UByteArrayConverter: NodeGroup<UByteArray> = UByteArraySerializer()
internal val CustomTypeConverter: NodeGroup<Uuid> = Uuid.serializer()
