/*
 * Zero-argument function that builds a new AppHolder on each invoke; AppHolder's lazy delegate
 * calls it at most once.
 */
package app.livedata;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstanceFactory extends Lambda<AppHolder> implements Function0<AppHolder> {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    public InstanceFactory() {
        super(0);
    }

    @Override
    public AppHolder invoke() {
        return new AppHolder();
    }
}
