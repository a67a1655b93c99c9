/*
 * Returns a newly constructed EventTracker on each call. The scope and the parameters are only
 * checked for null and are otherwise unused.
 */
package app.di.modules;

import app.auth.flow.EventTracker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class OrderHistoryFactory extends Lambda<EventTracker> implements Function2<Scope, DefinitionParameters, EventTracker> {
    public static final OrderHistoryFactory INSTANCE = new OrderHistoryFactory();

    public OrderHistoryFactory() {
        super(2);
    }

    @Override
    public EventTracker invoke(Scope scope, DefinitionParameters parameters) {
        if (scope == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (parameters != null) {
            // No other type is looked up here, so a missing definition elsewhere in the container
            // cannot make this call fail.
            return new EventTracker();
        } else {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
    }
}
