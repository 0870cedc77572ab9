@file:Suppress("UNCHECKED_CAST")

package app.feedback

import api.ApiException
import app.vpn.a1_2
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import u4.ResultKt

/**
 * The coroutine a mailbox button launches: it marks the mailbox busy (which disables its buttons
 * and the message field), runs one mailbox job ([FeedbackSubmitter], [ReplyFetcher],
 * [InboxLoader]) and, when the job fails, puts the reason into the mailbox's status line.
 */
abstract class MailboxTask(
    private val busy: f0.a1_2<Boolean>,
    private val statusText: f0.a1_2<String>,
    completion: Continuation<Any?>?,
) : a5.j_2(2, completion), h5.e_2 {
    private var label = 0

    /** The job itself. */
    protected abstract suspend fun runJob()

    /** This task again, for a new start with [completion]. */
    protected abstract fun copy(completion: Continuation<Any?>): MailboxTask

    override fun e(p1: Any?, p2: Any?): Any? = (o(p1, p2 as Continuation<Any?>) as MailboxTask).q(Unit)

    override fun o(value: Any?, completion: Continuation<Any?>): Continuation<Any?> = copy(completion)

    override fun q(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                label = 1
                val outcome = (suspend { runGuarded(busy, statusText) { runJob() } }).startCoroutineUninterceptedOrReturn(this)
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultKt.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    companion object {
        /**
         * Runs [job] with [busy] set; a failure other than cancellation becomes the text of
         * [statusText]. Busy is cleared on every way out.
         */
        suspend fun runGuarded(busy: f0.a1_2<Boolean>?, statusText: f0.a1_2<String>?, job: (suspend () -> Unit)?): Unit =
            suspendCoroutineUninterceptedOrReturn body@{ continuation ->
                // A StateMachineContinuation that its q hands back (through i1.c_2.k, with null for
                // the arguments) has the sign bit of label set; any other continuation is the
                // caller's, which a new frame completes. The frame keeps busy (first) and
                // statusText (second) while the job is suspended.
                val frame = (continuation as? StateMachineContinuation)?.takeIf { it.label < 0 }?.apply { label -= Int.MIN_VALUE }
                    ?: StateMachineContinuation(continuation)
                when (frame.label) {
                    0 -> {
                        busy!!.value = true
                        frame.first = busy as a1_2<*>
                        frame.second = statusText as a1_2<*>
                    }
                    1 -> Unit
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val busyState = frame.first as f0.a1_2<Boolean>
                try {
                    if (frame.label == 0) {
                        frame.label = 1
                        val outcome = job!!.startCoroutineUninterceptedOrReturn(frame)
                        if (outcome === COROUTINE_SUSPENDED) return@body outcome
                    } else {
                        ResultKt.throwOnFailure(frame.result)
                    }
                } catch (e: CancellationException) {
                    busyState.value = false
                    throw e
                } catch (e: Throwable) {
                    logging.AppLog.write("W", "Mailbox", "mailbox request failed", e)
                    (frame.second as f0.a1_2<String>).value = failureText(e)
                }
                busyState.value = false
                Unit
            }

        /** What the status line says about a failed mailbox job. */
        fun failureText(e: Throwable): String = when (e) {
            is ApiException -> "信箱操作失败：" + (e.message ?: "HTTP ${e.statusCode}")
            is IOException -> "无法连接服务器，请稍后重试。"
            // FeedbackSubmitter refuses a blank message or one over 4000 characters this way.
            is IllegalArgumentException -> "请填写反馈内容（不超过 4000 字）。"
            is IllegalStateException -> e.message ?: "信箱暂不可用。"
            else -> "信箱操作失败：" + (e.message ?: e.javaClass.simpleName)
        }
    }
}
