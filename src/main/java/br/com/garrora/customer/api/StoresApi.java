package br.com.garrora.customer.api;

import br.com.garrora.customer.model.store.LojaDetails;
import br.com.garrora.customer.model.store.LojaListItem;

import kotlinx.coroutines.Deferred;

import retrofit2.Response;
import app.annotations.e;
import app.annotations.p;
import app.annotations.q;

import java.util.List;

public interface StoresApi {

    /**
     * The storeId value fills the {storeId} segment of the path. isCupom is a primitive, so it is
     * always sent.
     */
    @e("/garrora-api-customer/v1/stores/{storeId}")
    Deferred<Response<LojaDetails>> getStoreDetailsAsync(
            @p("storeId") int mId,
            @q("isCupom") boolean isCupom
    );

    /**
     * Both lookups share this path and differ only by whether categoryId or term is given.
     */
    @e("/garrora-api-customer/v1/stores")
    Deferred<Response<List<LojaListItem>>> getStoresByCategoryIdAsync(
            @q("categoryId") Integer categoryId
    );

    @e("/garrora-api-customer/v1/stores")
    Deferred<Response<List<LojaListItem>>> getStoresByTermAsync(
            @q("term") String term
    );
}
