/*
 * Handles each new benefit list response by filling the adapter and building a fresh string-keyed
 * selection tracker over the recycler view. It installs that tracker and a BenefitToggleAction on
 * the adapter. If the response names previously selected benefits, it preselects their coupon
 * codes and relabels the confirm button. The content group is shown at the end, even for a null
 * response.
 */
package app.benefit.checkout.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.resources2.ResourceIds;
import app.resources2.ViewIds;
import app.checkout.benefit.list.BenefitAdapter;
import app.benefit.checkout.ui.selection.AlwaysEnabledPredicate;
import app.checkout.benefit.selection.AlwaysSelectablePredicate;
import app.checkout.benefit.selection.BenefitCheckoutTouchLookup;
import app.checkout.benefit.selection.BenefitKeyProvider;
import app.checkout.benefit.selection.BenefitSelectionPredicates;
import app.ui.click.AppUtils;
import br.com.garrora.customer.buttonloading.ButtonLoading;
import br.com.garrora.customer.features.marketplace.checkout.benefit.BenefitCheckoutActivity;
import br.com.garrora.customer.model.marketplace.benefit.Benefit;
import br.com.garrora.customer.model.marketplace.benefit.BenefitCheckoutResponse;
import br.com.garrora.customer.model.marketplace.benefit.SelectedBenefit;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;
import androidx.recyclerview.selection.SelectionTracker;
import androidx.recyclerview.selection.StorageStrategy;

/**
 * Observe list of benefits
 */
public final class BenefitsObserver<T> implements Observer {
    public final BenefitCheckoutActivity activity;

    @Override
    public void onChanged(Object o) {
        BenefitCheckoutResponse response = (BenefitCheckoutResponse) o;
        // A null response skips all list and selection setup; only the group is shown.
        if (response != null) {
            // Stored on the activity because the restore step below matches coupon codes against
            // it.
            activity.listBenefit = response.getBenefits();
            BenefitAdapter adapter = activity.getBenefitCheckoutAdapter();
            List<Benefit> benefits = response.getBenefits();
            // Clearing and then adding replaces the adapter's contents in place, keeping its list
            // instance; notifyDataSetChanged rebinds every row because no finer change set is
            // computed.
            adapter.listBenefit.clear();
            adapter.listBenefit.addAll(benefits);
            adapter.notifyDataSetChanged();
            RecyclerView recycler = (RecyclerView) activity.findCachedViewById(ViewIds.recyclerBenefitCheckout);
            BenefitKeyProvider keyProvider = new BenefitKeyProvider(response.getBenefits());
            BenefitCheckoutTouchLookup touchLookup = new BenefitCheckoutTouchLookup(recycler);
            // Selection keys are Strings, matching the coupon codes later passed to
            // setItemsSelected.
            StorageStrategy<String> storage = StorageStrategy.createStringStorage();
            // The id string names this tracker's selection for saved state; a new tracker is built
            // on every emission and replaces the previous one on the activity and the adapter.
            SelectionTracker.Builder builder = new SelectionTracker.Builder<>("selection-benefit-checkout", recycler, keyProvider, touchLookup, storage);
            SelectionListener selectionListener = new SelectionListener(activity, response);
            // The SelectionListener passed here clears selection on the activity and always
            // returns true.
            BenefitSelectionPredicates predicates = new BenefitSelectionPredicates(
                    AlwaysEnabledPredicate.INSTANCE,
                    selectionListener,
                    AlwaysSelectablePredicate.INSTANCE
            );
            androidx.core.util.Preconditions.checkArgument(true);
            builder.withSelectionPredicate(predicates);
            SelectionTracker tracker = builder.build();
            // Assigned before the toggle action is attached, since that action reads
            // activity.selectionTracker on every change.
            activity.selectionTracker = tracker;
            //Give the built selection tracker to the adapter
            activity.getBenefitCheckoutAdapter().selectionTracker = activity.selectionTracker;
            //Save the selection changed listener which toggle the apply button
            activity.getBenefitCheckoutAdapter().onSelectionChangedListener = new BenefitToggleAction(activity, response);
            List<SelectedBenefit> selectedBenefits = response.getSelectedBenefits();
            // This flag drives both the preselection below and the button logic in
            // BenefitToggleAction.
            activity.restoreSelection = AppUtils.isNotNullOrEmpty(selectedBenefits);
            if (activity.restoreSelection) {
                Iterable<Benefit> listBenefit = activity.listBenefit;
                //Collect the benefits matching the previously selected coupons
                ArrayList<Benefit> selected = new ArrayList<>();
                // For each restored entry, every benefit with an equal coupon code is collected;
                // areEqual treats two nulls as equal. Example: restored [A] and list [A, B] give
                // selected [A]. A restored code missing from the list adds nothing, and a code
                // that appears twice in the list is added twice.
                for (SelectedBenefit selectedBenefit : selectedBenefits) {
                    ArrayList<Benefit> matching = new ArrayList<>();
                    for (Benefit benefit : listBenefit) {
                        if (Intrinsics.areEqual(selectedBenefit.getCouponCode(), benefit.getCouponCode())) {
                            matching.add(benefit);
                        }
                    }
                    CollectionsKt.addAll(selected, matching);
                }
                SelectionTracker<String> selectionTracker = activity.selectionTracker;
                // The capacity hint is the size of the selected list; 10 is the fallback used only
                // when the iterable is not a collection.
                ArrayList<String> couponCodes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selected, 10));
                for (Benefit benefit : selected) {
                    couponCodes.add(benefit.getCouponCode());
                }
                // All restored codes are marked selected in a single call on the new tracker.
                selectionTracker.setItemsSelected(couponCodes, true);
                ButtonLoading buttonBenefitCheckout = (ButtonLoading) activity.findCachedViewById(ViewIds.buttonBenefitCheckout);
                // The button text changes only in restore mode; otherwise the button keeps its
                // existing label.
                String text = activity.getString(ResourceIds.button_change_benefit_checkout);
                buttonBenefitCheckout.setText(text);
            }
        }
        // Runs even when the response is null.
        BenefitCheckoutActivity.showGroup(activity);
    }

    public BenefitsObserver(BenefitCheckoutActivity activity) {
        this.activity = activity;
    }
}
