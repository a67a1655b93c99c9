package br.com.garrora.customer.api;

import br.com.garrora.customer.model.recover.request.ChangePasswordRequest;
import br.com.garrora.customer.model.recover.request.CheckPinRecoverRequest;
import br.com.garrora.customer.model.recover.request.RecoverPasswordRequest;
import br.com.garrora.customer.model.register.User;
import br.com.garrora.customer.model.register.request.CheckPinRegisterRequest;
import br.com.garrora.customer.model.register.request.ResendEmailPinCodeRequest;
import br.com.garrora.customer.model.registration.RequestTokenByToken;
import br.com.garrora.customer.model.registration.RequestTokenByUser;
import br.com.garrora.customer.model.registration.ResponseToken;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import app.annotations.a;
import app.annotations.l;

public interface RegistrationApi {

    /**
     * Only account creation and user sign-in use v3 paths. The remaining calls stay on v2.
     */
    @l("/garrora-api-customer/v3/account/create")
    Object doRegister(@a User user, Continuation<? super Response<Object>> cont);

    @l("/garrora-api-customer/v3/account/authenticate")
    Object signInByUserAsync(@a RequestTokenByUser request, Continuation<? super ResponseToken> cont);

    /**
     * Unlike signInByUserAsync, the ResponseToken result here is wrapped in c0.
     */
    @l("/garrora-api-customer/v2/account/authenticate")
    Object signInByTokenAsync(@a RequestTokenByToken request, Continuation<? super Response<ResponseToken>> cont);

    /**
     * These calls take c_2<Object> without a wildcard, so no specific result type is declared for
     * them.
     */
    @l("/garrora-api-customer/v2/account/positivate")
    Object checkRegisterPinAsync(@a CheckPinRegisterRequest request, Continuation<Object> cont);

    @l("/garrora-api-customer/v2/account/resend-activation-email")
    Object resendPinCodeEmail(@a ResendEmailPinCodeRequest request, Continuation<Object> cont);

    @l("/garrora-api-customer/v2/account/recover-password")
    Object recoverPasswordAsync(@a RecoverPasswordRequest request, Continuation<Object> cont);

    /**
     * The parameter is named email but carries a whole CheckPinRecoverRequest.
     */
    @l("/garrora-api-customer/v2/account/check-pin")
    Object checkRecoverPinAsync(@a CheckPinRecoverRequest email, Continuation<Object> cont);

    @l("/garrora-api-customer/v2/account/change-password")
    Object changePasswordAsync(@a ChangePasswordRequest request, Continuation<Object> cont);
}
