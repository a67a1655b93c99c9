/*
 * Shows online benefits, choosing a "see more" card or an online benefit card for each entity from
 * its seeMore flag. It has the same structure as the offline adapter but builds
 * OnlineBenefitHolder rows and an ONLINE see-more holder. It takes no listener because both row
 * kinds handle their own clicks.
 */
package app.benefits.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.android.customer.core.features.benefits.R;
import app.benefit.data.BenefitEntity;

import br.com.garrora.customer.model.benefit.BenefitType;

import java.util.ArrayList;
import java.util.List;

public final class OnlineBenefitsAdapter extends RecyclerView.Adapter<BenefitItemHolder> {
    public final List<BenefitEntity> benefits = new ArrayList<>();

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
        if (i == 0) {
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_item_see_more_online_benefits, viewGroup, false);
            // Fixed to ONLINE, so its click logs cupom-online and opens the online list.
            return new SeeMoreBenefitHolder(inflate, BenefitType.ONLINE);
        }
        View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_item_online_benefit, viewGroup, false);
        // The holder resolves its own Navigator and formatter, so nothing is passed beyond the
        // view.
        return new OnlineBenefitHolder(inflate2);
    }

    @Override
    public void onBindViewHolder(BenefitItemHolder benefitItemHolder, int i) {
        // Mask 6 makes the date null and the header flag false; OnlineBenefitAction then uses the
        // benefit's final date.
        BenefitItemHolder.bind(benefitItemHolder, this.benefits.get(i).benefit, null, false, 6, null);
    }
}
