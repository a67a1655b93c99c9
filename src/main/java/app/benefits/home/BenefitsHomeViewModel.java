/*
 * Holds the state and navigation entry point for the benefits home screen. LoadBenefitsAction
 * launches a LoadBenefitsTask in this model's viewModelScope and directs its result into
 * benefitsHomeData, a Resource wrapping BenefitsHomeEntity. benefitsHomeLiveData$delegate is built
 * from that same field for observers. The coupon click actions route navigation through
 * navigateToBenefit to the injected Navigator.
 */
package app.benefits.home;

import android.app.Application;
import android.content.Context;

import app.livedata.LiveDataProperty;
import app.livedata.Resource;
import app.ui.BaseViewModel;
import app.resources3.BenefitsStatusUseCase;
import app.benefit.data.BenefitRepository;
import app.benefit.data.BenefitsHomeEntity;
import app.navigation2.Navigator;

import br.com.garrora.customer.model.benefit.BenefitType;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import androidx.lifecycle.MutableLiveData;
import v1.w.Helpers;

public final class BenefitsHomeViewModel extends BaseViewModel {
    /**
     * Property descriptor table with one entry, for benefitsHomeLiveData at index 0, filled once
     * in the static block below.
     */
    public static final KProperty[] $$delegatedProperties;
    public final BenefitRepository benefitRepository;
    public final Navigator benefitNavigation;
    public final BenefitsStatusUseCase benefitsUseCase;
    public final MutableLiveData<Resource<BenefitsHomeEntity>> benefitsHomeData = new MutableLiveData<>();
    /**
     * Built from benefitsHomeData, so it must be declared after it: field initializers run in
     * textual order.
     */
    public final LiveDataProperty benefitsHomeLiveData$delegate = Helpers.asProperty(this.benefitsHomeData);

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl property = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BenefitsHomeViewModel.class), "benefitsHomeLiveData", "getBenefitsHomeLiveData()Landroidx/lifecycle/LiveData;");
        Reflection.property1(property);
        properties[0] = property;
        $$delegatedProperties = properties;
    }

    /**
     * The repository, navigator and use case arrive through the constructor; application goes up
     * to BaseViewModel.
     */
    public BenefitsHomeViewModel(BenefitRepository benefitRepository, Navigator navigator, BenefitsStatusUseCase benefitsStatusUseCase, Application application) {
        super(application);
        this.benefitRepository = benefitRepository;
        this.benefitNavigation = navigator;
        this.benefitsUseCase = benefitsStatusUseCase;
    }

    /**
     * OnlineCouponClick calls this with ONLINE and OfflineCouponClick with OFFLINE, each passing
     * the activity as the context.
     */
    public final void navigateToBenefit(Context context, BenefitType benefitType) {
        this.benefitNavigation.openBenefitList(context, benefitType);
    }
}
