package br.com.garrora.customer.api;

import br.com.garrora.customer.model.mallservices.ServicesMallList;

import d1.a.h0;

import h2.c0;
import app.annotations.e;

import java.util.List;

public interface ServicesMallApi {

    /**
     * One path with no parameters. The result is a list of ServicesMallList entries.
     */
    @e("/garrora-api-customer/v1/mall/services")
    h0<c0<List<ServicesMallList>>> getServicesMall();

}
