package app.vpn

import api.FeedbackLetter
import app.feedback.MailboxTask
import app.feedback.ReplyFetcher
import app.viewmodel.MainViewModel
import kotlin.coroutines.Continuation

/**
 * The coroutine a letter's button launches (LoadInboxAction): runs [ReplyFetcher] for [letter]
 * while the mailbox is busy, so the letter opens with its messages.
 */
class ReplyFetchTask(
    private val repository: MainViewModel,
    private val letter: FeedbackLetter,
    private val replyState: f0.a1_2<FeedbackLetter?>,
    private val lastText: f0.a1_2<String>,
    private val draft: f0.a1_2<String>,
    private val statusText: f0.a1_2<String>,
    private val busy: f0.a1_2<Boolean>,
    completion: Continuation<Any?>?,
) : MailboxTask(busy, statusText, completion) {
    override suspend fun runJob() {
        ReplyFetcher(repository, letter, replyState, lastText, draft, statusText).invoke()
    }

    override fun copy(completion: Continuation<Any?>): MailboxTask =
        ReplyFetchTask(repository, letter, replyState, lastText, draft, statusText, busy, completion)
}
