/*
 * Suspends and returns whatever the wrapped DataReader's read() yields.
 */
package app.datastore

class DelayedSuspend(
  private val owner: DataReader,
) {
  suspend operator fun invoke(): Any? {
    return owner.read()
  }
}
