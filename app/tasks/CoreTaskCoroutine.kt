package app.tasks
import kotlinx.coroutines.CoroutineScope
class CoreTaskCoroutine(val core: Any?, c: kotlin.coroutines.Continuation<Any?>?, val kind: Int) : suspend (CoroutineScope) -> Unit, kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override suspend fun invoke(p1: CoroutineScope) { (core as app.xray.config.XrayManager).stop() }
}
