// Stand-in for the androidx.collection scatter table that the element sequence walks, under a renamed name.
package app.collections.hash

/**
 * The table behind a scan: [map] holds the slot array and the metadata words, one control byte
 * per slot, where a byte below 128 marks an occupied slot.
 */
class MapScanner<T>(@JvmField val map: Slots<T>) {
    class Slots<T>(
        @JvmField val elements: Array<T>,
        @JvmField val metadata: LongArray,
    )
}
