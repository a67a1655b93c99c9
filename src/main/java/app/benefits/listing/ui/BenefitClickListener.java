/*
 * Callback contract letting a list item report which Benefit was tapped.
 */
package app.benefits.listing.ui;

import br.com.garrora.customer.model.benefit.Benefit;

public interface BenefitClickListener {
    void onBenefitClick(Benefit benefit);
}
