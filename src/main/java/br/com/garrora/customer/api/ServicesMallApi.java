package br.com.garrora.customer.api;

import br.com.garrora.customer.model.mallservices.ServicesMallList;

import kotlinx.coroutines.Deferred;

import retrofit2.Response;
import app.annotations.e;

import java.util.List;

public interface ServicesMallApi {

    /**
     * One path with no parameters. The result is a list of ServicesMallList entries.
     */
    @e("/garrora-api-customer/v1/mall/services")
    Deferred<Response<List<ServicesMallList>>> getServicesMall();

}
