package app.livedata;

import d2.p.b.Function1;

import v1.p.r;

public final class ErrorObserver<T> implements r {
    public final Function1 onError;

    public ErrorObserver(Function1 onError) {
        this.onError = onError;
    }

    @Override
    public void a(Object obj) {
        Resource resource = (Resource) obj;
        // Only Error states that carry a status code reach onError. Errors without a code and all
        // other states are ignored.
        if (resource instanceof Resource.Error) {
            Integer num = ((Resource.Error) resource).statusCode;
            if (num != null) {
                this.onError.h(num);
            }
        }
    }
}
