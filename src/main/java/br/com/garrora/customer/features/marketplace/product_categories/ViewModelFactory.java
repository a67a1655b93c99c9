/*
 * Supplies ProductCategoriesViewModel on demand: invoke asks Functions.getViewModel for that
 * class, scoped to the stored LifecycleOwner and passing the stored qualifier and parameters.
 * ProductCategoriesActivity wraps it in a lazy delegate, so invoke runs on first access.
 */
package br.com.garrora.customer.features.marketplace.product_categories;

import androidx.lifecycle.LifecycleOwner;

import app.marketplace.categories.ProductCategoriesViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import shared.kotlin.ext.Functions;

public final class ViewModelFactory extends Lambda<ProductCategoriesViewModel> implements Function0<ProductCategoriesViewModel> {
    public final LifecycleOwner owner;
    public final Qualifier qualifier;
    public final Function0 parameters;

    @Override
    public ProductCategoriesViewModel invoke() {
        LifecycleOwner lifecycleOwner = owner;
        Qualifier viewModelQualifier = qualifier;
        Function0 definitionParameters = parameters;
        return (ProductCategoriesViewModel) Functions.getViewModel(lifecycleOwner, Reflection.getOrCreateKotlinClass(ProductCategoriesViewModel.class), viewModelQualifier, definitionParameters);
    }

    public ViewModelFactory(LifecycleOwner owner, Qualifier qualifier, Function0 parameters) {
        // Arity 0 marks this as a function that takes no arguments.
        super(0);
        this.owner = owner;
        this.qualifier = null;
        this.parameters = null;
    }
}
