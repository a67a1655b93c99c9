package br.com.garrora.customer.api;

import br.com.garrora.customer.model.store.LojaDetails;
import br.com.garrora.customer.model.store.LojaListItem;

import d1.a.h0;

import h2.c0;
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
    h0<c0<LojaDetails>> getStoreDetailsAsync(
            @p("storeId") int mId,
            @q("isCupom") boolean isCupom
    );

    /**
     * Both lookups share this path and differ only by whether categoryId or term is given.
     */
    @e("/garrora-api-customer/v1/stores")
    h0<c0<List<LojaListItem>>> getStoresByCategoryIdAsync(
            @q("categoryId") Integer categoryId
    );

    @e("/garrora-api-customer/v1/stores")
    h0<c0<List<LojaListItem>>> getStoresByTermAsync(
            @q("term") String term
    );
}
