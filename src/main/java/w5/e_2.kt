/*
 * Wraps a downstream h_2 in one of two modes picked by the constructor, stored in d. Mode 0
 * forwards a value only when it differs by == from the last one held in f, or when f holds
 * x5.c_2.b.
 */
package w5

import kotlin.jvm.internal.Ref.ObjectRef
class e_2 : h_2 {
    val d: Int
    val f: ObjectRef<Any?>
    val e: h_2

    constructor(owner: f_2<*>, f: ObjectRef<Any?>, e: h_2) {
        d = 0
        this.f = f
        this.e = e
    }

    constructor(e: h_2, f: ObjectRef<Any?>) {
        d = 1
        this.e = e
        this.f = f
    }

    override suspend fun emit(value: Any?) {
        when (d) {
            0 -> {
                val current = f.element
                if (current !== x5.c_2.b && current == value) {
                    return
                }
                // f is updated before forwarding, so an equal value arriving later is dropped.
                f.element = value
                e.emit(value)
            }
            // Keeps the error in f.element, then rethrows it unchanged.
            1 -> {
                try {
                    e.emit(value)
                } catch (cause: Throwable) {
                    f.element = cause
                    throw cause
                }
            }
        }
    }
}
