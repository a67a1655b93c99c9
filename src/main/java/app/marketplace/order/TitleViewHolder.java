/*
 * Fills a section header row, view type 4, with one of two fixed strings chosen by the status
 * title of the item placed at that position.
 */
package app.marketplace.order;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.marketplace.R;

import br.com.garrora.customer.model.marketplace.order.OrderItemType;
import br.com.garrora.customer.model.marketplace.order.OrderResponse;

import kotlin.jvm.internal.Intrinsics;

public final class TitleViewHolder extends OrderViewHolder {
    public TitleViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public final void bind(OrderResponse orderResponse) {
        View itemView = this.itemView;
        AppCompatTextView appCompatTextView;
        // Only an exact match with the IN_PROGRESS value shows in_progress_title; every other
        // title, null included, shows historic_title. Example: a header item titled with the
        // IN_PROGRESS value heads the in-progress section.
        if (Intrinsics.areEqual(orderResponse.getStatus().getTitle(), OrderItemType.IN_PROGRESS.getValue())) {
            appCompatTextView = (AppCompatTextView) itemView.findViewById(R.id.tvOrderTitle);
            Intrinsics.checkExpressionValueIsNotNull(appCompatTextView, "tvOrderTitle");
            appCompatTextView.setText(itemView.getContext().getString(R.string.in_progress_title));
        } else {
            appCompatTextView = (AppCompatTextView) itemView.findViewById(R.id.tvOrderTitle);
            Intrinsics.checkExpressionValueIsNotNull(appCompatTextView, "tvOrderTitle");
            appCompatTextView.setText(itemView.getContext().getString(R.string.historic_title));
        }
    }
}
