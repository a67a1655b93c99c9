package br.com.garrora.customer.api;

import br.com.garrora.customer.model.register.User;

import kotlin.coroutines.Continuation;

import app.annotations.a;
import app.annotations.e;
import app.annotations.k;

public interface ProfileApi {

    /**
     * Read and write share one path. The write sends a User and yields a User back.
     */
    @e("/garrora-api-customer/v2/account/me")
    Object getAccountAsync(Continuation<? super User> cont);

    @k("/garrora-api-customer/v2/account/me")
    Object saveAccountInfoAsync(@a User user, Continuation<? super User> cont);

}
