/*
 * Builds a RecoveryPasswordViewModel from the RegistrationRepository and the Application, both
 * resolved by type from the requesting scope. The repository is fetched first into a local and the
 * Application afterwards, inside the constructor call. A missing repository definition therefore
 * stops the build before the Application lookup.
 */
package app.di.modules;

import android.app.Application;

import app.recovery.RecoveryPasswordViewModel;
import app.repository.RegistrationRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class WalletServiceFactory extends Lambda<RecoveryPasswordViewModel> implements Function2<Scope, DefinitionParameters, RecoveryPasswordViewModel> {
    public static final WalletServiceFactory INSTANCE = new WalletServiceFactory();

    public WalletServiceFactory() {
        super(2);
    }

    @Override
    public RecoveryPasswordViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // A null scope or null parameters makes checkNotNullParameter throw an exception naming
        // that Kotlin parameter.
        if (scope == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (parameters != null) {
            // The lookup has no qualifier, so it takes whichever definition is bound to
            // RegistrationRepository in the loaded modules.
            RegistrationRepository registrationRepository = (RegistrationRepository) scope.get(Reflection.getOrCreateKotlinClass(RegistrationRepository.class), null, null);
            return new RecoveryPasswordViewModel(registrationRepository, (Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
        } else {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
    }
}
