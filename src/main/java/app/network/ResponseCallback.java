/*
 * Resumes a suspended coroutine with the whole Retrofit Response whatever its status code, so
 * callers must check isSuccessful themselves. Only transport failures resume with an exception.
 */
package app.network;

import kotlinx.coroutines.CancellableContinuation;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

import kotlin.ResultKt;

public final class ResponseCallback implements Callback {
    public final CancellableContinuation continuation;

    public ResponseCallback(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onResponse(Call call, Response response) {
        this.continuation.resumeWith(response);
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        this.continuation.resumeWith(ResultKt.createFailure(t));
    }
}
