/*
 * Retrofit declarations for the marketplace cart: create, fetch, add, update and delete items, and
 * clear messages. Each returns Deferred<Response<Cart>>, so every call yields the resulting cart.
 * Errors arrive as unsuccessful responses rather than exceptions.
 */
package br.com.garrora.customer.api;

import br.com.garrora.customer.model.marketplace.cart.Cart;
import br.com.garrora.customer.model.marketplace.cart.CartItemRequest;
import br.com.garrora.customer.model.marketplace.cart.CartQuantityItem;

import kotlinx.coroutines.Deferred;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface CartApi {
    @DELETE("/shopco-api-marketplace/v1/cart/items/{cartId}")
    Deferred<Response<Cart>> deleteAllItemsCarAsync(@Path("cartId") String cartId);

    @DELETE("/shopco-api-marketplace/v1/cart/message/{cartId}")
    Deferred<Response<Cart>> deleteCartMessagesAsync(@Path("cartId") String cartId);

    /**
     * Path values bind by name, not by parameter order, so listing itemId first still fills
     * {itemId}.
     */
    @DELETE("/shopco-api-marketplace/v1/cart/items/{cartId}/{itemId}")
    Deferred<Response<Cart>> deleteItemCarAsync(@Path("itemId") String itemId, @Path("cartId") String cartId);

    @GET("/shopco-api-marketplace/v1/cart/{cartId}")
    Deferred<Response<Cart>> getCartAsync(@Path("cartId") String cartId);

    /**
     * Sends a POST with no body.
     */
    @POST("/shopco-api-marketplace/v1/cart/create")
    Deferred<Response<Cart>> createCartAsync();

    @POST("/shopco-api-marketplace/v2/cart/addItems")
    Deferred<Response<Cart>> postCartItemAsync(@Body CartItemRequest cartItemRequest);

    /**
     * The new quantity travels in the JSON body, while both ids go in the path.
     */
    @PUT("/shopco-api-marketplace/v2/cart/items/{cartId}/{itemId}")
    Deferred<Response<Cart>> putCartItemAsync(@Path("cartId") String cartId, @Path("itemId") String itemId, @Body CartQuantityItem cartQuantityItem);
}
