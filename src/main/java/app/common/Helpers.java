package app.common;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * The started Koin container and Kotlin's lazy, for Java callers.
 */
public final class Helpers {
    private Helpers() {
    }

    public static Koin getGlobalKoin() {
        return GlobalContext.INSTANCE.get();
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
