package faq.data

import br.com.garrora.customer.api.FaqApi

/**
 * The FAQ's questions and answers; the view models call its API directly.
 */
class FaqRepository(val api: FaqApi)
