/*
 * Property delegate that hands out its MutableLiveData typed as read-only LiveData; the
 * two-argument getValue ignores thisRef and forwards to the one-argument form.
 */
package app.livedata;

import androidx.lifecycle.LiveData;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import androidx.lifecycle.MutableLiveData;

public final class LiveDataProperty<T> {
    public final MutableLiveData<T> liveData;

    public final LiveData getValue(KProperty property) {
        // A null property throws through checkNotNullParameter rather than returning the data.
        if (property != null) {
            return this.liveData;
        }
        Intrinsics.checkNotNullParameter(null, "property");
        throw null;
    }

    /**
     * The delegate getter in the form that Kotlin's `by` calls.
     */
    public final LiveData<T> getValue(Object thisRef, KProperty<?> property) {
        return (LiveData<T>) getValue(property);
    }

    public LiveDataProperty(MutableLiveData<T> liveData) {
        this.liveData = liveData;
    }
}
