/*
 * Builds a RegisterViewModel from a RegisterUseCase, a NameValidator, an EventTracker and the
 * Application. Each is resolved by type from the scope Koin passes in, with no qualifier or
 * parameters. OrderHistoryFactory is one shown source of an EventTracker. The DefinitionParameters
 * are checked for null but otherwise unused.
 */
package app.di.modules;

import android.app.Application;

import app.auth.flow.EventTracker;
import app.register.RegisterUseCase;
import app.register.RegisterViewModel;
import app.validation.NameValidator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ReservationServiceFactory extends Lambda<RegisterViewModel> implements Function2<Scope, DefinitionParameters, RegisterViewModel> {
    public static final ReservationServiceFactory INSTANCE = new ReservationServiceFactory();

    public ReservationServiceFactory() {
        super(2);
    }

    @Override
    public RegisterViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // Null arguments end in checkNotNullParameter throwing, naming the Kotlin parameter.
        if (scope == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (parameters != null) {
            // Arguments are evaluated left to right, so a lookup failure for RegisterUseCase
            // prevents the later lookups.
            return new RegisterViewModel((RegisterUseCase) scope.get(Reflection.getOrCreateKotlinClass(RegisterUseCase.class), null, null), (NameValidator) scope.get(Reflection.getOrCreateKotlinClass(NameValidator.class), null, null), (EventTracker) scope.get(Reflection.getOrCreateKotlinClass(EventTracker.class), null, null), (Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
        } else {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
    }
}
