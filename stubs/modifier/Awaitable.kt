// Stand-in for kotlinx.coroutines.Deferred under a renamed name.
package modifier

typealias Awaitable = kotlinx.coroutines.Deferred<*>
