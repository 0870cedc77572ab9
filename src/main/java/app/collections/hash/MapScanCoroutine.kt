package app.collections.hash

/** Scan all the valid slots in a hash map. */
internal suspend fun <T> MapScanner<T>.scan(collector: Collector<T>) {
    val kvPairs = map.elements
    val metaData = map.metadata
    // Index of the last metadata word that is scanned
    val endMetadataIndex = metaData.size - 2
    // if endMetadataIndex is below 0, we never enter the loop.
    for (metadataIndex in 0..endMetadataIndex) {
        var markerData = metaData[metadataIndex]
        // Skip groups in which no slot is occupied
        if (markerData.inv() shl 7 and markerData and MSB_MASK != MSB_MASK) {
            val occupiedMetadataLength =
                if (metadataIndex == endMetadataIndex) {
                    // The last scanned word contributes only seven slots.
                    7
                } else {
                    8
                }
            for (i in 0 until occupiedMetadataLength) {
                // A byte below 128 marks an occupied slot.
                if (markerData and 0xFFL < 128) {
                    // Slot index is word * 8 + byte, e.g. word 2, byte 3 gives slot 19.
                    collector.emit(kvPairs[(metadataIndex shl 3) + i])
                }
                markerData = markerData shr 8
            }

            // if last iteration, don't retrieve anything else.
            if (occupiedMetadataLength != 8) return
        }

        // if last index, just exit
        if (metadataIndex == endMetadataIndex) return
    }
}

private const val MSB_MASK = -9187201950435737472L
