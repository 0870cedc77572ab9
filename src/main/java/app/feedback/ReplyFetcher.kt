package app.feedback

import api.FeedbackLetter
import app.viewmodel.MainViewModel

/**
 * Loads the reply for the given letter and clears the input fields.
 */
class ReplyFetcher(
    private val repository: MainViewModel,
    private val letter: FeedbackLetter,
    private val replyState: f0.a1_2<FeedbackLetter?>,
    private val replyId: f0.a1_2<String>,
    private val message: f0.a1_2<String>,
    private val status: f0.a1_2<String>
) {
    suspend fun invoke() {
        replyState.value = repository.loadLetter(letter.id)
        // The letter id becomes the reply id. Both message and status are cleared after the letter
        // loads.
        replyId.value = letter.id
        message.value = ""
        status.value = ""
    }
}
