/*
 * Lazy initializer that fetches the scan screen's TicketDataViewModel from Koin the first time
 * TicketScanActivity asks for it.
 */
package br.com.garrora.customer.features.parking.ticketscan;

import androidx.lifecycle.LifecycleOwner;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

import app.parking.payment.common.TicketDataViewModel;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelCreator extends Lambda<TicketDataViewModel> implements Function0<TicketDataViewModel> {
    public final LifecycleOwner $this_viewModel;
    public final Function0 $parameters;
    public final Qualifier $qualifier;

    public ViewModelCreator(LifecycleOwner lVar, Qualifier aVar, Function0 function0) {
        super(0);
        this.$this_viewModel = lVar;
        // The qualifier and parameter arguments are not stored; both fields stay null, so invoke
        // passes neither to Koin.
        this.$parameters = null;
        this.$qualifier = null;
    }

    public TicketDataViewModel invoke() {
        LifecycleOwner lVar = this.$this_viewModel;
        Qualifier aVar = this.$qualifier;
        Function0 function0 = this.$parameters;
        // The owner must also be a ViewModelStoreOwner for this cast, as an activity is; Koin
        // returns the instance kept in that store.
        return (TicketDataViewModel) ViewModelStoreOwnerExtKt.getViewModel((androidx.lifecycle.ViewModelStoreOwner) lVar, aVar, null, Reflection.getOrCreateKotlinClass(TicketDataViewModel.class), function0);
    }
}
