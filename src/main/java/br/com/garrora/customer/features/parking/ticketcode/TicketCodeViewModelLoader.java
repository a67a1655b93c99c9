/*
 * Resolves the screen's TicketDataViewModel through Koin's getViewModel when invoked. It serves as
 * the initializer of a lazy field, so the lookup waits until first use. The constructor keeps only
 * the owner: qualifier and parameters are stored as null whatever is passed.
 */
package br.com.garrora.customer.features.parking.ticketcode;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

import app.parking.payment.common.TicketDataViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.LifecycleOwner;

public final class TicketCodeViewModelLoader extends Lambda<TicketDataViewModel> implements
        Function0<TicketDataViewModel> {
    public final LifecycleOwner owner;
    public final org.koin.core.qualifier.Qualifier qualifier;

    public final Function0 parameters;

    @Override
    public TicketDataViewModel invoke() {
        // owner must also be a ViewModelStoreOwner, as activities are, or this cast throws a
        // ClassCastException.
        return (TicketDataViewModel) ViewModelStoreOwnerExtKt.getViewModel((androidx.lifecycle.ViewModelStoreOwner) owner, qualifier,
                null, Reflection.getOrCreateKotlinClass(TicketDataViewModel.class), parameters);
    }

    public TicketCodeViewModelLoader(LifecycleOwner owner, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        // Declares arity 0 to Kotlin's Lambda base, matching Function0.
        super(0);
        this.owner = owner;
        this.qualifier = null;
        this.parameters = null;
    }
}
