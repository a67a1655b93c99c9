package app.livedata;

import d2.p.b.Function0;
import d2.p.c.Lambda;

/**
 * Zero-argument factory for AppHolder's lazy delegate; each call to a() builds a new AppHolder.
 */
public final class InstanceFactory extends Lambda implements Function0<AppHolder> {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    public InstanceFactory() {
        super(0);
    }

    @Override
    public AppHolder a() {
        return new AppHolder();
    }
}
