/*
 * Bridges a Retrofit Callback to a suspended coroutine. It resumes with the decoded body or with a
 * failure result, so callers get either a value or an exception.
 */
package app.network;

import kotlinx.coroutines.CancellableContinuation;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;

import kotlin.ResultKt;

import app.error.EmptyDataException;

public final class ResponseBodyCallback implements Callback {
    public final CancellableContinuation continuation;

    public ResponseBodyCallback(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onResponse(Call call, Response response) {
        // isSuccessful means a status code from 200 to 299. Any other code fails with an
        // HttpException that carries the response.
        if (response.isSuccessful()) {
            Object obj = response.body();
            // A success with no body, such as a 204, fails with EmptyDataException rather than
            // resuming with null.
            if (obj != null) {
                this.continuation.resumeWith(obj);
            } else {
                this.continuation.resumeWith(ResultKt.createFailure(new EmptyDataException()));
            }
        } else {
            this.continuation.resumeWith(ResultKt.createFailure(new HttpException(response)));
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        // Transport errors and call cancellation arrive here and are rethrown at the suspension
        // point.
        this.continuation.resumeWith(ResultKt.createFailure(t));
    }
}
