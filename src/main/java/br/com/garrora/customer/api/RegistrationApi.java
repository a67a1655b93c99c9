/*
 * Declares suspend-style Retrofit account calls for registration, sign-in, PIN checks and password
 * recovery. The calls differ in what they resume with: a full Response, a parsed body, or an
 * untyped Object.
 */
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
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RegistrationApi {

    /**
     * Resumes with the whole Response, so a rejected registration arrives as a non-2xx Response
     * rather than as an exception.
     */
    @POST("/garrora-api-customer/v3/account/create")
    Object doRegister(@Body User user, Continuation<? super Response<Object>> cont);

    /**
     * Resumes with the parsed token, so a non-2xx status surfaces as an exception, unlike the
     * token-based sign-in below.
     */
    @POST("/garrora-api-customer/v3/account/authenticate")
    Object signInByUserAsync(@Body RequestTokenByUser request, Continuation<? super ResponseToken> cont);

    /**
     * The same authenticate action at v2, taking a token instead of user credentials; the Response
     * wrapper leaves status handling to the caller.
     */
    @POST("/garrora-api-customer/v2/account/authenticate")
    Object signInByTokenAsync(@Body RequestTokenByToken request, Continuation<? super Response<ResponseToken>> cont);

    /**
     * This call and the ones after it use Continuation<Object>, so any body is converted as a
     * plain Object; only success or failure carries typed meaning.
     */
    @POST("/garrora-api-customer/v2/account/positivate")
    Object checkRegisterPinAsync(@Body CheckPinRegisterRequest request, Continuation<Object> cont);

    @POST("/garrora-api-customer/v2/account/resend-activation-email")
    Object resendPinCodeEmail(@Body ResendEmailPinCodeRequest request, Continuation<Object> cont);

    @POST("/garrora-api-customer/v2/account/recover-password")
    Object recoverPasswordAsync(@Body RecoverPasswordRequest request, Continuation<Object> cont);

    @POST("/garrora-api-customer/v2/account/check-pin")
    Object checkRecoverPinAsync(@Body CheckPinRecoverRequest email, Continuation<Object> cont);

    @POST("/garrora-api-customer/v2/account/change-password")
    Object changePasswordAsync(@Body ChangePasswordRequest request, Continuation<Object> cont);
}
