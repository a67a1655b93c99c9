/*
 * Builds a MyAccountViewModel from four dependencies fetched by type from the requesting scope, in
 * constructor order: ProfileRepository, NameValidator, PhoneValidator and Application.
 * ReceiptModule registers this as a view model Factory, so it runs on every request. Whether the
 * dependencies are shared depends on how their own definitions are declared.
 */
package app.di.modules;

import android.app.Application;

import app.account.MyAccountViewModel;
import app.repository.ProfileRepository;
import app.validation.NameValidator;
import app.validation.PhoneValidator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ReceiptServiceFactory extends Lambda<MyAccountViewModel> implements Function2<Scope, DefinitionParameters, MyAccountViewModel> {
    public static final ReceiptServiceFactory INSTANCE = new ReceiptServiceFactory();

    public ReceiptServiceFactory() {
        super(2);
    }

    @Override
    public MyAccountViewModel invoke(Scope scope, DefinitionParameters parameters) {
        if (scope == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (parameters != null) {
            // Lookups run left to right. A missing definition for an earlier type stops the build
            // before the later types are fetched.
            ProfileRepository profileRepository = (ProfileRepository) scope.get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null);
            return new MyAccountViewModel(profileRepository, (NameValidator) scope.get(Reflection.getOrCreateKotlinClass(NameValidator.class), null, null), (PhoneValidator) scope.get(Reflection.getOrCreateKotlinClass(PhoneValidator.class), null, null), (Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
        } else {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
    }
}
