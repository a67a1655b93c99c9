package br.com.garrora.customer.api

import br.com.garrora.customer.model.marketplace.Category
import br.com.garrora.customer.model.marketplace.productdetails.ProductDetails
import br.com.garrora.customer.model.marketplace.productsearch.AutocompleteResponse
import retrofit2.Response
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * ProductApi declares its suspend calls in Java, with an explicit Continuation, which Kotlin does
 * not see as suspend. These extensions let Kotlin callers call them as suspend functions
 * (import the one called); Retrofit runs each as a suspend call.
 */

suspend fun ProductApi.getProductDetailsAsync(productId: Int): ProductDetails =
    suspendCoroutineUninterceptedOrReturn { getProductDetailsAsync(productId, it) }

suspend fun ProductApi.getAutocompleteAsync(str: String?): AutocompleteResponse =
    suspendCoroutineUninterceptedOrReturn { getAutocompleteAsync(str, it) }

suspend fun ProductApi.getCategoriesAsync(parents: List<Int>?, categoryId: Int?, isHome: Boolean?): List<Category> =
    suspendCoroutineUninterceptedOrReturn { getCategoriesAsync(parents, categoryId, isHome, it) }
