/*
 * Reacts to a newly chosen filter source by subscribing to its published results and then feeding
 * it the fragment's current benefits.
 */
package app.benefit.filter;

import androidx.lifecycle.Observer;

public final class LoadObserver implements Observer<BenefitListSource> {

    public LoadObserver(BenefitsFilterFragment owner) {
        this.owner = owner;
    }

    public final BenefitsFilterFragment owner;

    @Override
    public void onChanged(BenefitListSource source) {
        // Each new source gets its own BenefitsObserver, bound to the fragment's view lifecycle so
        // that it stops receiving once the view is destroyed.
        source.benefits.observe(this.owner.getViewLifecycleOwner(), new BenefitsObserver<>(this));
        source.onBenefitsChanged(BenefitsFilterFragment.benefitsOf(this.owner));
    }
}
