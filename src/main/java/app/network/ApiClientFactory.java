package app.network;

import android.content.Context;

import app.auth.CustomAuthenticator;

import br.com.garrora.customer.api.RegistrationApi;

import e2.a0;

import h2.d0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import w1.j.e.c0.o;
import com.google.gson.Gson;
import w1.j.e.x;

public final class ApiClientFactory {
    public static final ApiClientFactory INSTANCE = new ApiClientFactory();

    // Gson with LOWER_CASE_WITH_UNDERSCORES field naming, built directly through its constructor.
    public final Gson createGson() {
        o excluder = o.l;
        x longSerializationPolicy = x.DEFAULT;
        HashMap instanceCreators = new HashMap<>();
        List<w1.j.e.a0> factories = new ArrayList<>();
        List hierarchyFactories = new ArrayList<>();
        w1.j.e.c_2 namingPolicy = w1.j.e.c_2.LOWER_CASE_WITH_UNDERSCORES;
        int size = factories.size();
        // Both source lists are empty, so capacity is 0 + 0 + 3 = 3 and allFactories stays empty.
        int capacity = hierarchyFactories.size() + size + 3;
        ArrayList allFactories = new ArrayList<>(capacity);
        allFactories.addAll(factories);
        // Plain factories are reversed first, and the reversed hierarchy factories are then
        // appended after them.
        Collections.reverse(allFactories);
        ArrayList reversedHierarchyFactories = new ArrayList<>(hierarchyFactories);
        Collections.reverse(reversedHierarchyFactories);
        allFactories.addAll(reversedHierarchyFactories);
        return new Gson(excluder, namingPolicy, instanceCreators, false, false, false, true, false, true, false, longSerializationPolicy, null, 2, 2, factories, hierarchyFactories, allFactories);
    }

    /**
     * Each call builds a fresh builder, so changes a caller makes to one client never leak into
     * another.
     */
    public final a0.b createClientBuilder(String headerValue) {
        e2.n0.b loggingInterceptor = new e2.n0.b();
        loggingInterceptor.c = e2.n0.b.a.BASIC;
        a0.b clientBuilder = new a0.b();
        // This interceptor is added before the header interceptor, so it comes earlier in the
        // builder's list.
        clientBuilder.a(loggingInterceptor);
        clientBuilder.a(new HeaderInterceptor(headerValue));
        // The fields v, w and x receive 200, 30 and 40 seconds respectively.
        clientBuilder.v = e2.m0.e.b("timeout", 200L, TimeUnit.SECONDS);
        clientBuilder.w = e2.m0.e.b("timeout", 30L, TimeUnit.SECONDS);
        clientBuilder.x = e2.m0.e.b("timeout", 40L, TimeUnit.SECONDS);
        return clientBuilder;
    }

    public final <T> T createService(Context context, Class<T> clazz, String headerValue, String baseUrl) {
        d0.b retrofitBuilder = new d0.b();
        h2.i0.a.a gsonFactory = h2.i0.a.a.c(createGson());
        // The underscore-naming converter is added first. The default j() converter added below
        // comes after it in d.
        retrofitBuilder.d.add(Objects.requireNonNull(gsonFactory, "factory == null"));
        a0.b clientBuilder = createClientBuilder(headerValue);
        // Only clients built here get CustomAuthenticator. createRegistrationApi builds its client
        // without one.
        clientBuilder.o = new CustomAuthenticator(context, headerValue);
        a0 client = new a0(clientBuilder);
        retrofitBuilder.b = Objects.requireNonNull(Objects.requireNonNull(client, "client == null"), "factory == null");
        // baseUrl is passed through unchanged, so its form is whatever retrofitBuilder.a accepts.
        retrofitBuilder.a(baseUrl);
        h2.i0.a.a defaultGsonFactory = h2.i0.a.a.c(new Gson());
        retrofitBuilder.d.add(Objects.requireNonNull(defaultGsonFactory, "factory == null"));
        ApiCallAdapterFactory callAdapterFactory = new ApiCallAdapterFactory(null);
        retrofitBuilder.e.add(Objects.requireNonNull(callAdapterFactory, "factory == null"));
        return retrofitBuilder.b().b(clazz);
    }

    public final RegistrationApi createRegistrationApi(String headerValue) {
        new e2.n0.b().c = e2.n0.b.a.BODY;
        d0.b retrofitBuilder = new d0.b();
        h2.i0.a.a gsonFactory = h2.i0.a.a.c(createGson());
        retrofitBuilder.d.add(Objects.requireNonNull(gsonFactory, "factory == null"));
        // The base URL is fixed here instead of being taken from a parameter like in
        // createService.
        retrofitBuilder.a("https://api.example/");
        a0.b clientBuilder = createClientBuilder(headerValue);
        retrofitBuilder.b = Objects.requireNonNull(Objects.requireNonNull(new a0(clientBuilder), "client == null"), "factory == null");
        h2.i0.a.a defaultGsonFactory = h2.i0.a.a.c(new Gson());
        retrofitBuilder.d.add(Objects.requireNonNull(defaultGsonFactory, "factory == null"));
        ApiCallAdapterFactory callAdapterFactory = new ApiCallAdapterFactory(null);
        retrofitBuilder.e.add(Objects.requireNonNull(callAdapterFactory, "factory == null"));
        Object api = retrofitBuilder.b().b(RegistrationApi.class);
        return (RegistrationApi) api;
    }
}
