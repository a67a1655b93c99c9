package app.parking.benefit;

import br.com.garrora.customer.features.parking.selectbenefit.SelectParkingBenefitActivity;

/**
 * The selection screen, as the benefit-selected action holds it.
 */
public final class SelectBenefitHolder {
    public final SelectParkingBenefitActivity activity;

    public SelectBenefitHolder(SelectParkingBenefitActivity activity) {
        this.activity = activity;
    }
}
