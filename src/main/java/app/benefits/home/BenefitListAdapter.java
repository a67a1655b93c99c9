/*
 * Shows a list of BenefitEntity rows, each inflated from the shared benefit list layout into a
 * BenefitViewHolder. The public benefits list is read directly by every callback, so its size and
 * order decide what is shown.
 */
package app.benefits.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.android.customer.core.features.benefits.R;
import app.benefit.data.BenefitEntity;
import app.benefits.listing.ui.BenefitViewHolder;

import java.util.ArrayList;
import java.util.List;

public final class BenefitListAdapter extends RecyclerView.Adapter<BenefitViewHolder> {
    public final List<BenefitEntity> benefits = new ArrayList<>();

    @Override
    public int getItemCount() {
        return this.benefits.size();
    }

    @Override
    public BenefitViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_item_benefit_list, viewGroup, false);
        // No click listener is passed here, unlike the offline adapter, which hands over its
        // BenefitClickListener.
        return new BenefitViewHolder(inflate, null, true);
    }

    @Override
    public void onBindViewHolder(BenefitViewHolder benefitViewHolder, int i) {
        // With mask 6 the date becomes null and the header flag false, so only the entity's
        // benefit reaches the holder.
        BenefitItemHolder.bind(benefitViewHolder, this.benefits.get(i).benefit, null, false, 6, null);
    }
}
