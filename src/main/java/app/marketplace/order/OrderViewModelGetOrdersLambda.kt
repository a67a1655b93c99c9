/*
 * Loads the current user's orders and publishes them as one list grouped into in-progress and
 * finished sections. invoke looks up the user's email and fetches orders through safeCall. It then
 * tags and partitions each order by its status title. Finally it rebuilds the view model's shared
 * orderList, placing a header entry before each non-empty group, and posts that list to
 * ordersLiveData. Failures only set messageRes.
 */
package app.marketplace.order

import br.com.garrora.customer.model.marketplace.order.OrderItemType
import br.com.garrora.customer.model.marketplace.order.OrderResponse
import br.com.garrora.customer.model.marketplace.order.Status
import app.util.network.ApiResult
import v1.w.Helpers

class OrderViewModelGetOrdersLambda(private val viewModel2: OrdersViewModel) {
    suspend fun invoke() {
        // A null email ends the call silently, with no request, no list change and no message.
        val customerId = viewModel2.profileRepository.getUserEmail()

        if (customerId != null) {
            // On failure, Error stores the HTTP status code in messageRes and Fail stores 0.
            when (val responseData = Helpers.safeCall(
                {
                    val response = viewModel2.orderRepository.orderApi.getOrderAsync(customerId).await()
                    if (response.isSuccessful) {
                        ApiResult.Success(response)
                    } else {
                        ApiResult.Error(response)
                    }
                }, ""
            )) {
                is ApiResult.Success -> {
                    // A null body leaves the previous orderList and LiveData value unchanged.
                    responseData.data.body()?.let { orderList ->
                        viewModel2.orderList.clear()

                        val ordersShipped = mutableListOf<OrderResponse>()
                        val ordersFinish = mutableListOf<OrderResponse>()
                        // Each order's status.type is raised in place according to its group: open
                        // orders by 1, canceled by 2 and delivered by 3, so a type of 0 becomes 1,
                        // 2 or 3. Example: delivered A, open B and canceled C produce [IN_PROGRESS
                        // header, B, header, A, C].
                        orderList.forEach {
                            if (it.status.title != OrderItemType.ORDER_DELIVERY.value && it.status.title != OrderItemType.ORDER_CANCELED.value) {
                                it.status.type += 1
                                ordersShipped.add(it)
                            }
                            if (it.status.title == OrderItemType.ORDER_DELIVERY.value) {
                                it.status.type += 3
                                ordersFinish.add(it)
                            }
                            if (it.status.title == OrderItemType.ORDER_CANCELED.value) {
                                it.status.type += 2
                                ordersFinish.add(it)
                            }
                        }

                        if (ordersShipped.isNotEmpty()) {
                            viewModel2.orderList.add(
                                OrderResponse(
                                    status = Status(
                                        type = 4,
                                        title = OrderItemType.IN_PROGRESS.value
                                    )
                                )
                            )
                        }
                        ordersShipped.forEach { order ->
                            viewModel2.orderList.add(order)
                        }
                        if (ordersFinish.isNotEmpty()) {
                            // The finished-group header uses type 4 and leaves the title at
                            // Status's default.
                            viewModel2.orderList.add(OrderResponse(status = Status(type = 4)))
                        }
                        ordersFinish.forEach { order ->
                            viewModel2.orderList.add(order)
                        }

                        // Hands LiveData the same list instance that later calls clear and refill.
                        viewModel2.ordersLiveData.value = viewModel2.orderList
                    }
                }

                is ApiResult.Error -> viewModel2.messageRes.value = responseData.data.code()
                is ApiResult.Fail -> viewModel2.messageRes.value = 0
            }
        }
    }
}
