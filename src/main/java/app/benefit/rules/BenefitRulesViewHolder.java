/*
 * Wraps a rule row's view with no extra fields; the adapter finds the child views on each bind.
 */
package app.benefit.rules;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class BenefitRulesViewHolder extends RecyclerView.ViewHolder {
    public BenefitRulesViewHolder(View view) {
        super(view);
    }
}
