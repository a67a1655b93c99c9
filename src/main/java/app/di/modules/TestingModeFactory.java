/*
 * Supplies EnvironmentMode.TESTING to Koin whenever both arguments are non-null. It reads nothing
 * from the scope or the parameters, so the result is the same on every call.
 */
package app.di.modules;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class TestingModeFactory extends Lambda<EnvironmentMode> implements Function2<Scope, DefinitionParameters, EnvironmentMode> {
    public static final TestingModeFactory INSTANCE = new TestingModeFactory();

    public TestingModeFactory() {
        super(2);
    }

    @Override
    public EnvironmentMode invoke(Scope scope, DefinitionParameters parameters) {
        // Null arguments throw through checkNotNullParameter, naming the Kotlin parameter.
        if (scope == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (parameters != null) {
            // DEFAULT is never returned from this factory.
            return EnvironmentMode.TESTING;
        } else {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
    }
}
