/*
 * Shows offline benefits, turning each BenefitEntity into a "see more" row or a regular row
 * according to its seeMore flag. getItemViewType maps the flag to a view type and
 * onCreateViewHolder inflates the matching layout. onBindViewHolder then binds every row through
 * BenefitItemHolder.bind. Regular rows receive the BenefitClickListener given at construction.
 */
package app.benefits.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.android.customer.core.features.benefits.R;
import app.benefit.data.BenefitEntity;
import app.benefits.listing.ui.BenefitClickListener;
import app.benefits.listing.ui.BenefitViewHolder;

import br.com.garrora.customer.model.benefit.BenefitType;

import java.util.ArrayList;
import java.util.List;

public final class OfflineBenefitsAdapter extends RecyclerView.Adapter<BenefitItemHolder> {
    public final List<BenefitEntity> benefits = new ArrayList<>();
    /**
     * Handed to each regular BenefitViewHolder; see-more rows handle their own clicks through
     * SeeMoreAction.
     */
    public final BenefitClickListener listener;

    public OfflineBenefitsAdapter(BenefitClickListener benefitClickListener) {
        this.listener = benefitClickListener;
    }

    @Override
    public int getItemCount() {
        return this.benefits.size();
    }

    // 0 is the "see more" item, 1 a regular benefit.
    @Override
    public int getItemViewType(int i) {
        return !this.benefits.get(i).seeMore ? 1 : 0;
    }

    @Override
    public BenefitItemHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Type 0 yields a SeeMoreBenefitHolder fixed to OFFLINE, so its click logs the offline
        // category and opens the offline list.
        if (i == 0) {
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_item_see_more_offline_benefits, viewGroup, false);
            return new SeeMoreBenefitHolder(inflate, BenefitType.OFFLINE);
        }
        // Any other view type value falls through to a regular row.
        View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_item_benefit_list, viewGroup, false);
        return new BenefitViewHolder(inflate2, this.listener, false, 4);
    }

    @Override
    public void onBindViewHolder(BenefitItemHolder benefitItemHolder, int i) {
        // Mask 6 clears the date and header flag. SeeMoreBenefitHolder also ignores the benefit,
        // so a seeMore entity's benefit is never displayed.
        BenefitItemHolder.bind(benefitItemHolder, this.benefits.get(i).benefit, null, false, 6, null);
    }
}
