// Stand-in for androidx.compose.runtime.collection.MutableVector under a renamed name: a growable
// array whose backing array (content) callers index directly below size.
package collection

class ItemVector(capacity: Int = 16) {
    @JvmField
    var content: Array<Any?> = arrayOfNulls(capacity)

    var size: Int = 0
        private set

    fun add(item: Any?): Boolean {
        ensureCapacity(size + 1)
        content[size] = item
        size++
        return true
    }

    /** Inserts item at index, moving the items from index on one place up. */
    fun add(index: Int, item: Any?) {
        ensureCapacity(size + 1)
        if (index != size) {
            System.arraycopy(content, index, content, index + 1, size - index)
        }
        content[index] = item
        size++
    }

    fun indexOf(item: Any?): Int {
        for (index in 0 until size) {
            if (content[index] == item) return index
        }
        return -1
    }

    fun remove(item: Any?): Boolean {
        val index = indexOf(item)
        if (index < 0) return false
        removeAt(index)
        return true
    }

    fun removeAt(index: Int): Any? {
        val item = content[index]
        if (index != size - 1) {
            System.arraycopy(content, index + 1, content, index, size - index - 1)
        }
        size--
        content[size] = null
        return item
    }

    fun isEmpty(): Boolean = size == 0

    private fun ensureCapacity(capacity: Int) {
        if (content.size < capacity) {
            content = content.copyOf(maxOf(capacity, content.size * 2))
        }
    }
}
