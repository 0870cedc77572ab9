/*
 * Runs the letter-open job as a coroutine with two steps. g copies it onto the given continuation
 * and runs q. The first step of q builds a ReplyFetcher over the captured repository, the letter
 * and the four states, then starts it with this object as the continuation. If the fetcher
 * suspends, q is called again in step 1 with the result and rethrows any failure. Otherwise q
 * returns Unit at once.
 */
@file:Suppress("UNCHECKED_CAST")

package app.feedback

import api.FeedbackLetter
import app.viewmodel.MainViewModel
import app.vpn.a1_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import u4.ResultKt

/**
 * The job of the letter-open coroutine (VpnStopCoroutine, stateId 1), a suspend () -> Unit: opens
 * [letter] through [ReplyFetcher], which loads its messages into replyState and clears the fields.
 */
class LetterOpenCoroutine(
    private val letter: FeedbackLetter,
    private val repository: MainViewModel,
    private val replyState: a1_2<*>,
    private val lastText: a1_2<*>,
    private val draft: a1_2<*>,
    private val statusText: a1_2<*>,
    completion: Continuation<Any?>?,
) : a5.j_2(1, completion), h5.c_2 {
    /**
     * 0 before the fetcher starts and 1 after; any other value throws.
     */
    private var label = 0

    override fun g(p1: Any?): Any? = (o(null, p1 as Continuation<Any?>) as LetterOpenCoroutine).q(Unit)

    override fun o(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        LetterOpenCoroutine(letter, repository, replyState, lastText, draft, statusText, completion)

    override fun q(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                label = 1
                // The casts expect replyState to hold a FeedbackLetter? and the other three states
                // to hold String.
                val fetcher = ReplyFetcher(
                    repository,
                    letter,
                    replyState as f0.a1_2<FeedbackLetter?>,
                    lastText as f0.a1_2<String>,
                    draft as f0.a1_2<String>,
                    statusText as f0.a1_2<String>,
                )
                if (suspend { fetcher.invoke() }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultKt.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
