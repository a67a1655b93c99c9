/*
 * Gives each transaction rule row its own TransactionRuleCallbacks, so actions installed for one
 * row never leak into another holder.
 */
package app.benefit.rules.transaction;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class TransactionRuleViewHolder extends RecyclerView.ViewHolder {
    public final TransactionRuleCallbacks callbacks = new TransactionRuleCallbacks();

    public TransactionRuleViewHolder(View view) {
        super(view);
    }
}
