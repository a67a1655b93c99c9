package app.livedata;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.Observer;

public final class SuccessObserver<T> implements Observer<T> {
    public final Function1 onSuccess;

    public SuccessObserver(Function1 onSuccess) {
        this.onSuccess = onSuccess;
    }

    @Override
    public void onChanged(T obj) {
        Object data;
        Resource resource = (Resource) obj;
        // A Success whose data is null is skipped, so onSuccess never receives null.
        if ((resource instanceof Resource.Success) && (data = ((Resource.Success) resource).data) != null) {
            this.onSuccess.invoke(data);
        }
    }
}
