package app.feedback

import api.FeedbackLetter
import app.viewmodel.MainViewModel
import kotlin.coroutines.Continuation

/**
 * The coroutine that fills the mailbox when it opens: runs [InboxLoader] (the letters, and the
 * open letter again when one is being answered) while the mailbox is busy.
 */
class InboxLoadTask(
    private val repository: MainViewModel,
    private val inbox: f0.a1_2<List<FeedbackLetter>>,
    private val replyId: f0.a1_2<String>,
    private val replyState: f0.a1_2<FeedbackLetter?>,
    private val statusText: f0.a1_2<String>,
    private val busy: f0.a1_2<Boolean>,
    completion: Continuation<Any?>?,
) : MailboxTask(busy, statusText, completion) {
    override suspend fun runJob() {
        InboxLoader(repository, inbox, replyId, replyState, statusText).invoke()
    }

    override fun copy(completion: Continuation<Any?>): MailboxTask =
        InboxLoadTask(repository, inbox, replyId, replyState, statusText, busy, completion)
}
