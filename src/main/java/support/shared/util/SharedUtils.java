package support.shared.util;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

/**
 * Shared helpers of the home holders: the running Koin and a lazily computed value.
 */
public final class SharedUtils {
    private SharedUtils() {
    }

    /** The Koin that the application started. */
    public static Koin globalKoin() {
        return GlobalContext.INSTANCE.get();
    }

    /** A value computed by initializer on first use and kept afterwards. */
    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
