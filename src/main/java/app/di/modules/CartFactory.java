/*
 * Builds a LoginViewModel for Koin from three dependencies looked up by type in the requesting
 * scope: LoginUseCase, EmptyHolder and Application. The stateless INSTANCE is the object a module
 * definition holds, and Koin calls invoke each time it resolves the view model.
 */
package app.di.modules;

import android.app.Application;

import app.auth.flow.EmptyHolder;
import app.auth.flow.LoginUseCase;
import app.auth.flow.LoginViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class CartFactory extends Lambda<LoginViewModel> implements Function2<Scope, DefinitionParameters, LoginViewModel> {
    public static final CartFactory INSTANCE = new CartFactory();

    public CartFactory() {
        // Arity 2 tells the Kotlin Lambda base class that this function takes the scope and the
        // definition parameters.
        super(2);
    }

    @Override
    public LoginViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // Both arguments must be non-null. A null one reaches checkNotNullParameter with a null
        // value, which throws an exception naming the Kotlin parameter, so the throw after it is
        // not reached.
        if (scope == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (parameters != null) {
            // Each get passes no qualifier and no parameters, so it resolves the one definition
            // bound to that type. If a type has no definition, the lookup fails and no view model
            // is built.
            LoginUseCase loginUseCase = (LoginUseCase) scope.get(Reflection.getOrCreateKotlinClass(LoginUseCase.class), null, null);
            return new LoginViewModel(loginUseCase, (EmptyHolder) scope.get(Reflection.getOrCreateKotlinClass(EmptyHolder.class), null, null), (Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
        } else {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
    }
}
