/*
 * Shows a list of benefits in a RecyclerView and keeps at most one of them selected, binding that
 * row with the selected flag. The constructor builds one click listener that every view holder
 * shares. A click either clears the selection or moves it to the clicked row, redraws the affected
 * rows, and reports the benefit to the constructor's callback with TRUE when it becomes selected
 * or FALSE when it is deselected. The list starts empty and rows are located with indexOf.
 */
package app.parking.benefit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.resources3.LayoutRes;
import app.benefits.home.BenefitItemHolder;
import app.benefits.listing.ui.BenefitClickListener;
import app.benefits.listing.ui.BenefitViewHolder;

import br.com.garrora.customer.model.benefit.Benefit;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class BenefitListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing list for the rows. A click finds its row with indexOf, so a benefit equal to an
     * earlier entry maps to that earlier row.
     */
    public final List<Benefit> benefits;
    public final BenefitClickListener selectionListener;
    /**
     * Index of the selected row, or -1 when nothing is selected.
     */
    public int selectedPosition;
    public final Function2<Benefit, Boolean, Unit> onBenefitSelected;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BenefitViewHolder benefitViewHolder = (BenefitViewHolder) viewHolder;
        if (benefitViewHolder == null) {
            Intrinsics.checkNotNullParameter(null, "holder");
            throw null;
        }
        boolean z = false;
        Benefit benefit = this.benefits.get(position);
        // Only the row at selectedPosition is bound as selected; with -1 no row matches.
        if (position == this.selectedPosition) {
            z = true;
        }
        BenefitItemHolder.bind(benefitViewHolder, benefit, null, z, 2, null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewGroup == null) {
            Intrinsics.checkNotNullParameter(null, "parent");
            throw null;
        }
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutRes.layout_item_benefit_list, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "LayoutInflater.from(pare…      false\n            )");
        // Every holder gets the same selectionListener, so clicks from any row reach this
        // adapter's selection state.
        return new BenefitViewHolder(inflate, this.selectionListener, false, 4);
    }

    @Override
    public int getItemCount() {
        return this.benefits.size();
    }

    @SuppressWarnings("unchecked")
    public BenefitListAdapter(Function2<? super Benefit, ? super Boolean, Unit> function2) {
        this.onBenefitSelected = (Function2<Benefit, Boolean, Unit>) function2;
        this.benefits = new ArrayList<>();
        this.selectedPosition = -1;
        this.selectionListener = new BenefitClickListener() {
            @Override
            public void onBenefitClick(Benefit benefit) {
                if (benefit == null) {
                    Intrinsics.checkNotNullParameter(null, "benefit");
                    throw null;
                }
                BenefitListAdapter adapter = BenefitListAdapter.this;
                // Clicking the selected benefit deselects it, any other one becomes the selection
                if (adapter.selectedPosition == adapter.benefits.indexOf(benefit)) {
                    // Cleared before the redraw so onBindViewHolder binds the row as unselected. A
                    // benefit missing from the list also gives -1, which matches an empty
                    // selection and lands in this branch.
                    adapter.selectedPosition = -1;
                    adapter.notifyItemChanged(adapter.benefits.indexOf(benefit));
                    adapter.onBenefitSelected.invoke(benefit, Boolean.FALSE);
                } else {
                    // Example: with row 1 selected and row 3 clicked, previousPosition is 1,
                    // selection becomes 3, and both rows are redrawn so the highlight moves.
                    int previousPosition = adapter.selectedPosition;
                    adapter.selectedPosition = adapter.benefits.indexOf(benefit);
                    adapter.notifyItemChanged(previousPosition);
                    adapter.notifyItemChanged(adapter.selectedPosition);
                    adapter.onBenefitSelected.invoke(benefit, Boolean.TRUE);
                }
            }
        };
    }
}
