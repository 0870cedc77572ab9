package w5

import i5.a0_2

class e_2 : h_2 {
    val d: Int
    val f: a0_2<Any?>
    val e: h_2

    constructor(owner: f_2<*>, f: a0_2<Any?>, e: h_2) {
        d = 0
        this.f = f
        this.e = e
    }

    constructor(e: h_2, f: a0_2<Any?>) {
        d = 1
        this.e = e
        this.f = f
    }

    override suspend fun emit(value: Any?) {
        when (d) {
            // Skips a value equal to the last stored one, unless the stored value is x5.c_2.b
            // itself.
            0 -> {
                val current = f.d
                if (current !== x5.c_2.b && current == value) {
                    return
                }
                f.d = value
                e.emit(value)
            }
            // Keeps the error in f.d, then rethrows it unchanged.
            1 -> {
                try {
                    e.emit(value)
                } catch (cause: Throwable) {
                    f.d = cause
                    throw cause
                }
            }
        }
    }
}
