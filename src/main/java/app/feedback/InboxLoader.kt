package app.feedback

import api.FeedbackLetter
import app.viewmodel.MainViewModel

/**
 * Reloads the inbox and, when a contact is entered, the reply for it, then updates the status line.
 */
class InboxLoader(
    private val repository: MainViewModel,
    private val inbox: f0.a1_2<List<FeedbackLetter>>,
    private val draft: f0.a1_2<String>,
    private val replyState: f0.a1_2<FeedbackLetter?>,
    private val statusText: f0.a1_2<String>
) {
    suspend fun invoke() {
        inbox.value = repository.loadDeviceToken()
        // The reply is looked up only when a contact has been typed. An empty draft leaves the
        // previous reply state in place.
        if (draft.value.isNotEmpty()) {
            replyState.value = repository.verifyBindingCode(draft.value)
        }
        statusText.value = if (inbox.value.isEmpty()) "信箱里暂无来信。" else "● 表示新的后台回复。"
    }
}
