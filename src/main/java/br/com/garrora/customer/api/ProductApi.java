package br.com.garrora.customer.api;

import br.com.garrora.customer.model.marketplace.Category;
import br.com.garrora.customer.model.marketplace.ProductSearchListResponse;
import br.com.garrora.customer.model.marketplace.productdetails.ProductDetails;
import br.com.garrora.customer.model.marketplace.productsearch.AutocompleteResponse;

import kotlinx.coroutines.Deferred;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import app.annotations.e;
import app.annotations.q;

import java.util.List;

public interface ProductApi {

    /**
     * Parameter order is fixed. page and itemsPerPage are primitives, so they always carry a
     * value, while collectionId is an Integer and may be null. The keys Cor, Lojas and Categorias
     * are sent capitalised exactly as written.
     */
    @e("/garrora-api-marketplace/v1/product/search")
    Deferred<Response<ProductSearchListResponse>> getProductSearchDataAsync(
            @q("page") int page,
            @q("itemsPerPage") int itemsPerPage,
            @q("searchKey") String searchKey,
            @q("parents") String parent,
            @q("sellerId") String lojaId,
            @q("orderBy") String orderBy,
            @q("priceRange") String priceRange,
            @q("Cor") String colorRange,
            @q("Lojas") String lojaRange,
            @q("Categorias") String categoryRange,
            @q("collectionId") Integer collectionId
    );

    /**
     * Unlike the search call, this and the calls below return Object and take a trailing c_2
     * argument instead of returning h0.
     */
    @e("/garrora-api-marketplace/v1/product/details")
    Object getProductDetailsAsync(
            @q("productId") int productId,
            Continuation<? super ProductDetails> cont
    );

    @e("/garrora-api-marketplace/v1/product/autocomplete")
    Object getAutocompleteAsync(@q("searchKey") String str, Continuation<? super AutocompleteResponse> cont);

    /**
     * parents is a List<Integer> here but a single String in the search call. categoryId and
     * isHome are boxed and may be null.
     */
    @e("/garrora-api-marketplace/v1/product/categories")
    Object getCategoriesAsync(
            @q("parents") List<Integer> parents,
            @q("categoryId") Integer categoryId,
            @q("isHome") Boolean isHome,
            Continuation<? super List<Category>> cont
    );
}
