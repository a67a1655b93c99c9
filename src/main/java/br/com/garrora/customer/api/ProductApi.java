/*
 * Declares Retrofit endpoints for marketplace product search, details, autocomplete and
 * categories. Search returns a Deferred of the raw Response. The other three take a Continuation
 * as their last parameter, so Retrofit runs them as suspend calls that resume with the parsed body
 * and throw on a non-2xx status.
 */
package br.com.garrora.customer.api;

import br.com.garrora.customer.model.marketplace.Category;
import br.com.garrora.customer.model.marketplace.ProductSearchListResponse;
import br.com.garrora.customer.model.marketplace.productdetails.ProductDetails;
import br.com.garrora.customer.model.marketplace.productsearch.AutocompleteResponse;

import kotlinx.coroutines.Deferred;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

import java.util.List;

public interface ProductApi {

    /**
     * The int page and itemsPerPage are always sent; any String or Integer argument passed as null
     * is dropped from the query string.
     */
    @GET("/garrora-api-marketplace/v1/product/search")
    Deferred<Response<ProductSearchListResponse>> getProductSearchDataAsync(
            @Query("page") int page,
            @Query("itemsPerPage") int itemsPerPage,
            @Query("searchKey") String searchKey,
            @Query("parents") String parent,
            @Query("sellerId") String lojaId,
            @Query("orderBy") String orderBy,
            @Query("priceRange") String priceRange,
            @Query("Cor") String colorRange,
            @Query("Lojas") String lojaRange,
            @Query("Categorias") String categoryRange,
            @Query("collectionId") Integer collectionId
    );

    @GET("/garrora-api-marketplace/v1/product/details")
    Object getProductDetailsAsync(
            @Query("productId") int productId,
            Continuation<? super ProductDetails> cont
    );

    @GET("/garrora-api-marketplace/v1/product/autocomplete")
    Object getAutocompleteAsync(@Query("searchKey") String str, Continuation<? super AutocompleteResponse> cont);

    /**
     * Each element of parents becomes its own repeated parents query pair; a null categoryId or
     * isHome is omitted.
     */
    @GET("/garrora-api-marketplace/v1/product/categories")
    Object getCategoriesAsync(
            @Query("parents") List<Integer> parents,
            @Query("categoryId") Integer categoryId,
            @Query("isHome") Boolean isHome,
            Continuation<? super List<Category>> cont
    );
}
