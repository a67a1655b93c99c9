/*
 * Holds the wallet list state: a mutable LiveData of Resource-wrapped wallet responses and a
 * LiveDataProperty derived from it, with the repository kept in a field. Both constructor
 * arguments are required; a null one throws a NullPointerException naming it before any field of
 * this class is set.
 */
package app.benefits.wallet;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.benefit.data.BenefitRepository;
import app.livedata.LiveDataProperty;
import app.livedata.Resource;
import app.ui.BaseViewModel;

import br.com.garrora.customer.model.benefit.GetWalletResponse;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import v1.w.Helpers;

public final class BenefitWalletViewModel extends BaseViewModel {
    /**
     * A single Kotlin property reference, recorded under the name walletLiveData with a getter
     * that returns LiveData.
     */
    public static final KProperty[] delegatedProperties;
    public final BenefitRepository repository;
    /**
     * The mutable source that walletState is built from. Writes here are what walletState exposes.
     */
    public final MutableLiveData<Resource<List<GetWalletResponse>>> walletResponses;
    public final LiveDataProperty walletState;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl property = new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(BenefitWalletViewModel.class), "walletLiveData",
                "getWalletLiveData()Landroidx/lifecycle/LiveData;");
        Reflection.property1(property);
        properties[0] = property;
        delegatedProperties = properties;
    }

    public BenefitWalletViewModel(BenefitRepository repository, Application application) {
        super(application);
        if (repository == null) {
            Intrinsics.checkNotNullParameter(null, "repository");
            throw null;
        }
        if (application == null) {
            Intrinsics.checkNotNullParameter(null, "application");
            throw null;
        }
        this.repository = repository;
        walletResponses = new MutableLiveData<>();
        // walletState is built after walletResponses exists because Helpers.asProperty receives
        // that instance.
        walletState = Helpers.asProperty(walletResponses);
    }
}
