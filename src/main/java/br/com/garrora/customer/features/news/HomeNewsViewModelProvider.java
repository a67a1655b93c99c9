/*
 * Zero-argument function used as the initializer of HomeNewsActivity's lazy view model. invoke
 * asks Koin for the NewsViewModel held in the owner's ViewModelStore, so repeated calls, and
 * activities recreated with the same store, get the same instance.
 */
package br.com.garrora.customer.features.news;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

import app.news.NewsViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.LifecycleOwner;

public final class HomeNewsViewModelProvider extends Lambda<NewsViewModel> implements Function0<NewsViewModel> {
    public final LifecycleOwner lifecycleOwner;
    public final org.koin.core.qualifier.Qualifier qualifier;
    public final Function0 parameters;

    public HomeNewsViewModelProvider(LifecycleOwner lifecycleOwner, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.lifecycleOwner = lifecycleOwner;
        this.qualifier = null;
        this.parameters = null;
    }

    @Override
    public NewsViewModel invoke() {
        LifecycleOwner owner = this.lifecycleOwner;
        org.koin.core.qualifier.Qualifier viewModelQualifier = this.qualifier;
        Function0 viewModelParameters = this.parameters;
        // The owner is cast to ViewModelStoreOwner, so a LifecycleOwner that is not also a store
        // owner fails here with a ClassCastException.
        return (NewsViewModel) ViewModelStoreOwnerExtKt.getViewModel((androidx.lifecycle.ViewModelStoreOwner) owner, viewModelQualifier, null, Reflection.getOrCreateKotlinClass(NewsViewModel.class), viewModelParameters);
    }
}
