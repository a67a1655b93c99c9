package app.news.api

import br.com.garrora.customer.api.NewsApi

/**
 * The news screen's source: the mall's news API.
 */
class NewsApiHolder(val api: NewsApi)
