/*
 * Builds Retrofit service proxies on OkHttp. createClientBuilder adds logging, the header
 * interceptor and timeouts. createService puts an authenticator on top of that builder, and
 * createRetrofit joins the client, base URL, two Gson converters and a coroutine call adapter.
 * createRegistrationApi follows the same path with no authenticator and uses BaseUrl.get() as its
 * base URL. Every call builds a new client and a new Retrofit, and none of them is kept.
 */
package app.network;

import android.content.Context;

import app.auth.CustomAuthenticator;

import br.com.garrora.customer.api.RegistrationApi;

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public final class ApiClientFactory {
    public static final ApiClientFactory INSTANCE = new ApiClientFactory();

    // Gson with LOWER_CASE_WITH_UNDERSCORES field naming.
    public final Gson createGson() {
        // setLenient makes the parser accept loosely formed JSON. The naming policy maps a field
        // such as orderId to the JSON key order_id.
        return new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).setLenient().create();
    }

    public final OkHttpClient.Builder createClientBuilder(String headerValue) {
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        // BASIC logs only the request and response lines. Interceptors run in the order they are
        // added, so this logger runs before the header interceptor.
        clientBuilder.addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC));
        clientBuilder.addInterceptor(new HeaderInterceptor(headerValue));
        // Reads wait up to 200 seconds, writes up to 30 and connects up to 40.
        clientBuilder.readTimeout(200L, TimeUnit.SECONDS).writeTimeout(30L, TimeUnit.SECONDS).connectTimeout(40L, TimeUnit.SECONDS);
        return clientBuilder;
    }

    public final <T> T createService(Context context, Class<T> clazz, String headerValue, String baseUrl) {
        // OkHttp calls the authenticator when a response is 401. It gets the same context and
        // header value as the interceptor.
        OkHttpClient client = createClientBuilder(headerValue).authenticator(new CustomAuthenticator(context, headerValue)).build();
        return createRetrofit(client, baseUrl).create(clazz);
    }

    public final RegistrationApi createRegistrationApi(String headerValue) {
        // This client has no authenticator, so a 401 goes straight back to the caller.
        return createRetrofit(createClientBuilder(headerValue).build(), BaseUrl.get()).create(RegistrationApi.class);
    }

    // The underscore-naming converter comes first, a default Gson converter after it.
    private Retrofit createRetrofit(OkHttpClient client, String baseUrl) {
        // Retrofit tries converters in the order they were added, and Gson's factory takes any
        // type.
        return new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(createGson()))
                .client(client)
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .addCallAdapterFactory(CoroutineCallAdapterFactory.create())
                .build();
    }
}
