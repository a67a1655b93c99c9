package app.benefit.checkout.ui.selection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The benefit checkout's tracker check that is always on: several coupons may be selected.
 */
public final class AlwaysEnabledPredicate extends Lambda<Boolean> implements Function0<Boolean> {
    public static final AlwaysEnabledPredicate INSTANCE = new AlwaysEnabledPredicate();

    public AlwaysEnabledPredicate() {
        super(0);
    }

    @Override
    public Boolean invoke() {
        return Boolean.TRUE;
    }
}
