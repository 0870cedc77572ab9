package app.feedback

import api.FeedbackLetter
import app.viewmodel.MainViewModel

/**
 * Loads the reply for the given letter and clears the input fields.
 */
class ReplyFetcher(
    private val repository: MainViewModel,
    private val reply: FeedbackLetter,
    private val replyState: f0.a1_2<FeedbackLetter?>,
    private val lastText: f0.a1_2<String>,
    private val draft: f0.a1_2<String>,
    private val input: f0.a1_2<String>
) {
    suspend fun invoke() {
        replyState.value = repository.verifyBindingCode(reply.id)
        // The letter id is kept as the last text. Both draft and input are cleared after the reply
        // loads.
        lastText.value = reply.id
        draft.value = ""
        input.value = ""
    }
}
