/*
 * Fetches the FAQ item list through the view model's repository API.
 */
package app.faq.list

import br.com.garrora.customer.api.getFaqList
import br.com.garrora.customer.model.faq.FaqListItemResponse

internal suspend fun FaqListViewModel.getFaqList(): List<FaqListItemResponse> = repository.api.getFaqList()
