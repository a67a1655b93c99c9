/*
 * Observer that casts each value to Resource and runs onLoading, with no argument, only when the
 * value is a Loading state.
 */
package app.livedata;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.Observer;

public final class LoadingObserver<T> implements Observer {
    public final Function0 onLoading;

    public LoadingObserver(Function0 onLoading) {
        this.onLoading = onLoading;
    }

    @Override
    public void onChanged(Object obj) {
        if (((Resource) obj) instanceof Resource.Loading) {
            this.onLoading.invoke();
        }
    }
}
