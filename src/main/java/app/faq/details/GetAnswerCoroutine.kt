package app.faq.details

import br.com.garrora.customer.api.getAnswer
import br.com.garrora.customer.model.faq.AnswerResponse
import kotlin.coroutines.Continuation

/**
 * Calls the API directly, with no success check and no ApiResult wrapping.
 */
suspend fun AnswerViewModel.getAnswerCoroutine(questionId: Int) = repository.api.getAnswer(questionId)

/**
 * The answer's load, as the block that the view model's loader runs.
 */
class GetAnswerCoroutine(
    private val viewModel: AnswerViewModel,
    private val questionId: Int,
    completion: Continuation<*>?
) : suspend () -> AnswerResponse {
    override suspend fun invoke(): AnswerResponse = viewModel.getAnswerCoroutine(questionId)
}
