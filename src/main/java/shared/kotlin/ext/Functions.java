package shared.kotlin.ext;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

/**
 * Kotlin's lazy and Koin's view model lookup, for Java callers.
 */
public final class Functions {
    private Functions() {
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /**
     * The owner's view model of the class, made by Koin on first use (owner: an activity or fragment).
     */
    public static <T extends ViewModel> T getViewModel(LifecycleOwner owner, KClass<T> clazz, Qualifier qualifier, Function0 parameters) {
        return (T) ViewModelStoreOwnerExtKt.getViewModel((ViewModelStoreOwner) owner, qualifier, null, clazz, parameters);
    }
}
