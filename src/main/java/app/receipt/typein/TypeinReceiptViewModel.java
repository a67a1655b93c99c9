/*
 * View model for the type-in receipt screen. It keeps the benefit repository, navigator and
 * tracking labels it is given, and owns two LiveData holders that start with no value.
 */
package app.receipt.typein;

import android.app.Application;

import app.navigation2.Navigator;
import app.ui.BaseViewModel;
import app.benefit.data.BenefitRepository;

import androidx.lifecycle.MutableLiveData;

public final class TypeinReceiptViewModel extends BaseViewModel {
    public final BenefitRepository benefitRepository;
    /**
     * Untyped, so any object can be posted as an event.
     */
    public final MutableLiveData<Object> events;
    public final Navigator navigation;
    /**
     * Carries TypeinState values. Because it starts empty, observers get no callback until
     * something sets a state.
     */
    public final MutableLiveData<TypeinState> viewState;
    /**
     * TypeinSubmitListener reads the label from here for its analytics event.
     */
    public final TypeinTrackingEvent tracking;

    public TypeinReceiptViewModel(BenefitRepository benefitRepository, Navigator navigation, TypeinTrackingEvent tracking, Application application) {
        super(application);
        this.benefitRepository = benefitRepository;
        this.navigation = navigation;
        this.tracking = tracking;
        this.viewState = new MutableLiveData<>();
        this.events = new MutableLiveData<>();
    }
}
