package app.update2

import api.FeedbackLetter
import app.feedback.FeedbackSubmitter
import app.feedback.MailboxTask
import app.viewmodel.MainViewModel
import kotlin.coroutines.Continuation

/**
 * The send button's coroutine (SyncMailboxAction): runs [FeedbackSubmitter] over the mailbox form
 * while the mailbox is busy. The states come in the order SyncMailboxAction passes them: the
 * message, the letter replied to ("" for a new letter), the last sent text, the request id, the
 * letters, the open letter, the status line and the busy flag.
 */
class SendFeedbackCoroutine(
    private val viewModel: MainViewModel,
    private val messageInput: f0.a1_2<String>,
    private val contact: f0.a1_2<String>,
    private val history: f0.a1_2<String>,
    private val sessionId: f0.a1_2<String>,
    private val inboxState: f0.a1_2<List<FeedbackLetter>>,
    private val replyState: f0.a1_2<FeedbackLetter?>,
    private val statusText: f0.a1_2<String>,
    private val busy: f0.a1_2<Boolean>,
    completion: Continuation<Any?>?,
) : MailboxTask(busy, statusText, completion) {
    override suspend fun runJob() {
        FeedbackSubmitter(viewModel, messageInput, contact, history, sessionId, inboxState, replyState, statusText).invoke()
    }

    override fun copy(completion: Continuation<Any?>): MailboxTask = SendFeedbackCoroutine(
        viewModel, messageInput, contact, history, sessionId, inboxState, replyState, statusText, busy, completion,
    )
}
