/*
 * Retrofit declarations for mall news and the v1 home sections, both returning Deferred raw
 * Responses; HomeApi loads the same response type from v3.
 */
package br.com.garrora.customer.api;

import br.com.garrora.customer.model.home.HomeResponse;
import br.com.garrora.customer.model.home.HomeSectionNewsCarousel;

import kotlinx.coroutines.Deferred;

import retrofit2.Response;
import retrofit2.http.GET;

import java.util.List;

public interface NewsApi {
    @GET("/shopco-api-customer/v1/home")
    Deferred<Response<List<HomeResponse>>> getHomeAsync();

    @GET("/shopco-api-customer/v1/mall/news")
    Deferred<Response<List<HomeSectionNewsCarousel>>> getNews();
}
