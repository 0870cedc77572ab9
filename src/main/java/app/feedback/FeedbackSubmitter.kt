package app.feedback

import api.ApiClient
import api.FeedbackLetter
import app.ui2.ActionRunner
import app.update2.SerializationConfigLambda
import app.viewmodel.MainViewModel
import java.util.UUID

/**
 * Sends the typed message, resets the form and reloads the inbox.
 */
class FeedbackSubmitter(
    private val repository: MainViewModel,
    private val messageInput: f0.a1_2<String>,
    private val replyId: f0.a1_2<String>,
    private val history: f0.a1_2<String>,
    private val requestId: f0.a1_2<String>,
    private val inboxState: f0.a1_2<List<FeedbackLetter>>,
    private val replyState: f0.a1_2<FeedbackLetter?>,
    private val statusText: f0.a1_2<String>
) {
    suspend fun invoke() {
        val trimmed = messageInput.value.trim()
        // The history key joins the reply id and the trimmed message with a newline. Comparing it
        // with the last key shows whether an edited message is being resent.
        val newHistory = "${replyId.value}\n$trimmed"
        // A different message than the last attempt starts a new request id
        if (history.value.isNotEmpty() && history.value != newHistory) {
            requestId.value = UUID.randomUUID().toString()
        }
        history.value = newHistory
        val replyIdValue = replyId.value
        val requestIdValue = requestId.value
        // The check runs after history and request id are updated. A blank message, or one over
        // 4000 characters, throws but still keeps the new history.
        require(!trimmed.isBlank() && trimmed.length <= 4000)
        val client: ApiClient = repository.apiHolder.client()
        val token = repository.deviceToken()
        client.send(
            client.connection.lazyClient.value,
            ActionRunner(replyIdValue, client, token, requestIdValue, trimmed),
            SerializationConfigLambda(20)
        )
        // The form reset and the fresh request id happen only once send returns. If send throws,
        // the input and the request id stay as they were for a retry.
        messageInput.value = ""
        history.value = ""
        requestId.value = UUID.randomUUID().toString()
        inboxState.value = repository.loadLetters()
        if (replyId.value.isNotEmpty()) {
            replyState.value = repository.loadLetter(replyId.value)
        }
        statusText.value = "已投递到信箱，谢谢反馈。"
    }
}
