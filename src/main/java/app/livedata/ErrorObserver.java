/*
 * Observer that casts each emitted value to Resource and passes the status code to onError only
 * for an Error whose code isn't null; Success, Loading and null-code errors are ignored, and a
 * non-Resource value fails the cast.
 */
package app.livedata;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.Observer;

public final class ErrorObserver<T> implements Observer<T> {
    public final Function1 onError;

    public ErrorObserver(Function1 onError) {
        this.onError = onError;
    }

    @Override
    public void onChanged(T obj) {
        Resource resource = (Resource) obj;
        if (resource instanceof Resource.Error) {
            Integer num = ((Resource.Error) resource).statusCode;
            if (num != null) {
                this.onError.invoke(num);
            }
        }
    }
}
