@file:Suppress("UNCHECKED_CAST")

package app.tasks

import api.FeedbackLetter
import app.feedback.InboxLoader
import app.feedback.MailboxTask
import app.viewmodel.MainViewModel
import app.vpn.MutableState
import kotlin.coroutines.Continuation

/**
 * The coroutine of the mailbox's refresh click (ActionRunner variant 1, as RefreshInboxAction):
 * reloads the letters with [InboxLoader] while the mailbox is busy. No letter is open, so the
 * loader gets an empty letter id and looks none up.
 */
class InboxRefreshTask(
    private val viewModel: MainViewModel,
    private val letters: MutableState<*>,
    private val statusText: MutableState<*>,
    private val busy: MutableState<*>,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : MailboxTask(busy as f0.a1_2<Boolean>, statusText as f0.a1_2<String>, completion) {
    override suspend fun runJob() {
        val noLetter = f0.d_2.I("", null) as f0.a1_2<String>
        val noReply = f0.d_2.I(null, null) as f0.a1_2<FeedbackLetter?>
        InboxLoader(
            viewModel,
            letters as f0.a1_2<List<FeedbackLetter>>,
            noLetter,
            noReply,
            statusText as f0.a1_2<String>,
        ).invoke()
    }

    override fun copy(completion: Continuation<Any?>): MailboxTask =
        InboxRefreshTask(viewModel, letters, statusText, busy, completion, kind)
}
