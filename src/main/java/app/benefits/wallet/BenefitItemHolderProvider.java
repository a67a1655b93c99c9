/*
 * Builds the item binder for one wallet row: each invoke creates a new listing BenefitViewHolder
 * over the stored view, typed as BenefitItemHolder. Because the row holder keeps it in a Lazy, it
 * runs once per holder.
 */
package app.benefits.wallet;

import android.view.View;

import app.benefits.home.BenefitItemHolder;
import app.benefits.listing.ui.BenefitViewHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BenefitItemHolderProvider extends Lambda<BenefitItemHolder> implements Function0<BenefitItemHolder> {
    public final View view;

    @Override
    public BenefitItemHolder invoke() {
        return new BenefitViewHolder(view, null, false, 6);
    }

    public BenefitItemHolderProvider(View view) {
        super(0);
        this.view = view;
    }
}
