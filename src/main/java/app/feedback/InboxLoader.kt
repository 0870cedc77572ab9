package app.feedback

import api.FeedbackLetter
import app.viewmodel.MainViewModel

/**
 * Reloads the inbox and, when a letter is being answered, that letter, then updates the status line.
 */
class InboxLoader(
    private val repository: MainViewModel,
    private val inbox: f0.a1_2<List<FeedbackLetter>>,
    private val replyId: f0.a1_2<String>,
    private val replyState: f0.a1_2<FeedbackLetter?>,
    private val statusText: f0.a1_2<String>
) {
    suspend fun invoke() {
        inbox.value = repository.loadLetters()
        // The open letter is reloaded only when a letter is being answered. An empty reply id leaves
        // the previous open letter in place.
        if (replyId.value.isNotEmpty()) {
            replyState.value = repository.loadLetter(replyId.value)
        }
        statusText.value = if (inbox.value.isEmpty()) "信箱里暂无来信。" else "● 表示新的后台回复。"
    }
}
