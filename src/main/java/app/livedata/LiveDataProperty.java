package app.livedata;

import androidx.lifecycle.LiveData;

import d2.p.c.Intrinsics;
import d2.r.KProperty;

import v1.p.q;

public final class LiveDataProperty<T> {
    public final q<T> liveData;

    /**
     * Property-delegate getter that returns the wrapped LiveData for any non-null property. A null
     * property throws.
     */
    public final LiveData getValue(KProperty property) {
        if (property != null) {
            return this.liveData;
        }
        Intrinsics.f("property");
        throw null;
    }

    public LiveDataProperty(q<T> liveData) {
        this.liveData = liveData;
    }
}
