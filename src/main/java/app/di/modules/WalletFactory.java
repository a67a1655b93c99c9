/*
 * Builds a RecoveryPinViewModel for Koin by resolving a RegistrationRepository and the Application
 * from the given scope and passing them to its constructor. Null arguments end in an exception
 * instead.
 */
package app.di.modules;

import android.app.Application;
import app.recovery.RecoveryPinViewModel;
import app.repository.RegistrationRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class WalletFactory extends Lambda<RecoveryPinViewModel> implements Function2<Scope, DefinitionParameters, RecoveryPinViewModel> {
    /**
     * A single stateless instance can be reused as the definition function.
     */
    public static final WalletFactory INSTANCE = new WalletFactory();

    public WalletFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public RecoveryPinViewModel invoke(Scope scope, DefinitionParameters parameters) {
        if (scope == null) {
            // Throws on the null scope, so the plain throw after it is not reached.
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (parameters != null) {
            // Resolution order follows the constructor's argument order; the definition
            // parameters' contents are not read.
            return new RecoveryPinViewModel((RegistrationRepository) scope.get(Reflection.getOrCreateKotlinClass(RegistrationRepository.class), null, null), (Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
        } else {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
    }
}
