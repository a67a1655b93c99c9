/*
 * Builds a CategoryListingViewModel from the CategoriesRepository and the Application, both
 * resolved by type from the requesting scope. CategoriesModule2 registers this factory as a view
 * model Factory. Each request runs it and gets a new view model, while every view model still
 * shares the one Single repository.
 */
package app.di.modules;

import android.app.Application;

import app.repository.CategoriesRepository;
import app.store.categorylisting.CategoryListingViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class CategoriesViewModelFactory extends Lambda<CategoryListingViewModel> implements Function2<Scope, DefinitionParameters, CategoryListingViewModel> {
    public static final CategoriesViewModelFactory INSTANCE = new CategoriesViewModelFactory();

    public CategoriesViewModelFactory() {
        super(2);
    }

    @Override
    public CategoryListingViewModel invoke(Scope scope, DefinitionParameters parameters) {
        if (scope == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (parameters != null) {
            // The repository is resolved before the Application, following argument order. A
            // missing definition for either type stops construction.
            return new CategoryListingViewModel((CategoriesRepository) scope.get(Reflection.getOrCreateKotlinClass(CategoriesRepository.class), null, null), (Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
        } else {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
    }
}
