package app.checkout;

import kotlin.jvm.internal.Lambda;

/**
 * Shared no-op that returns kotlin.Unit.INSTANCE. It is the default for onBack.
 */
public final class EmptyAction extends Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public kotlin.Unit invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
