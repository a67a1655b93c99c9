package app.livedata;

import d2.p.b.Function0;

import v1.p.r;

public final class LoadingObserver<T> implements r {
    public final Function0 onLoading;

    public LoadingObserver(Function0 onLoading) {
        this.onLoading = onLoading;
    }

    @Override
    public void a(Object obj) {
        // Runs onLoading for each Loading emission and ignores other states.
        if (((Resource) obj) instanceof Resource.Loading) {
            this.onLoading.a();
        }
    }
}
