package app.livedata;

import d2.p.b.Function1;

import v1.p.r;

public final class SuccessObserver<T> implements r {
    public final Function1 onSuccess;

    public SuccessObserver(Function1 onSuccess) {
        this.onSuccess = onSuccess;
    }

    @Override
    public void a(Object obj) {
        Object data;
        Resource resource = (Resource) obj;
        // A Success whose data is null is skipped, so onSuccess never receives null.
        if ((resource instanceof Resource.Success) && (data = ((Resource.Success) resource).data) != null) {
            this.onSuccess.h(data);
        }
    }
}
