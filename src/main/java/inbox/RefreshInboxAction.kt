@file:Suppress("UNCHECKED_CAST")

package inbox

import api.FeedbackLetter
import app.feedback.InboxLoader
import app.feedback.MailboxTask
import app.viewmodel.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The mailbox's refresh button: reloads the letters with [InboxLoader] while the mailbox is busy.
 * The button knows no open letter, so the loader is given an empty letter id and looks none up.
 */
class RefreshInboxAction(
    private val scope: CoroutineScope,
    private val viewModel: MainViewModel,
    private val letters: f0.a1_2<List<FeedbackLetter>>,
    private val statusText: f0.a1_2<String>,
    private val busy: f0.a1_2<Boolean>,
) : h5.a_2 {
    override fun a(): Any {
        scope.launch {
            MailboxTask.runGuarded(busy, statusText) {
                val noLetter = f0.d_2.I("", null) as f0.a1_2<String>
                val noReply = f0.d_2.I(null, null) as f0.a1_2<FeedbackLetter?>
                InboxLoader(viewModel, letters, noLetter, noReply, statusText).invoke()
            }
        }
        return Unit
    }
}
