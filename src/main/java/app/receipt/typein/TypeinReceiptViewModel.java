package app.receipt.typein;

import android.app.Application;

import app.navigation2.Navigator;
import app.ui.BaseViewModel;
import app.benefit.data.BenefitRepository;

import v1.p.q;

public final class TypeinReceiptViewModel extends BaseViewModel {
    public final BenefitRepository benefitRepository;
    /**
     * Both holders are created once in the constructor and are final, so anything observing them
     * never has to re-subscribe.
     */
    public final q<Object> events;
    public final Navigator navigation;
    public final q<TypeinState> state;
    public final TypeinTrackingEvent tracking;

    public TypeinReceiptViewModel(BenefitRepository benefitRepository, Navigator navigation, TypeinTrackingEvent tracking, Application application) {
        super(application);
        this.benefitRepository = benefitRepository;
        this.navigation = navigation;
        this.tracking = tracking;
        this.state = new q<>();
        this.events = new q<>();
    }
}
