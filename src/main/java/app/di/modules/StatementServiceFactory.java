/*
 * Builds a RegisterPinViewModel from the RegistrationService, the EventTracker and the
 * Application, each resolved by type from the requesting scope. The parameters object only has to
 * be non-null; nothing is read from it.
 */
package app.di.modules;

import android.app.Application;

import app.auth.flow.EventTracker;
import app.register.RegisterPinViewModel;
import app.repository.RegistrationService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class StatementServiceFactory extends Lambda<RegisterPinViewModel> implements Function2<Scope, DefinitionParameters, RegisterPinViewModel> {
    public static final StatementServiceFactory INSTANCE = new StatementServiceFactory();

    public StatementServiceFactory() {
        super(2);
    }

    @Override
    public RegisterPinViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // A null scope or null parameters throws through checkNotNullParameter before any lookup.
        if (scope == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (parameters != null) {
            // All three types need definitions in the loaded Koin modules for this construction to
            // succeed.
            return new RegisterPinViewModel((RegistrationService) scope.get(Reflection.getOrCreateKotlinClass(RegistrationService.class), null, null), (EventTracker) scope.get(Reflection.getOrCreateKotlinClass(EventTracker.class), null, null), (Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
        } else {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
    }
}
