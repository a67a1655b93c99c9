package app.faq.details

/**
 * Calls the API directly, with no success check and no ApiResult wrapping.
 */
suspend fun QuestionDetailsViewModel.getAnswerCoroutine(questionId: Int) = repository.api.getAnswer(questionId)
