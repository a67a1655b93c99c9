/*
 * Click listener that publishes the clicked row's adapter position to a MutableLiveData, between
 * ClickTracking start and finish calls.
 */
package app.marketplace.productdetails.imagegallery;

import android.view.View;

import app.hooks.ClickTracking;

import androidx.lifecycle.MutableLiveData;

public final class TrackedClickListener implements View.OnClickListener {
    public final FilterItemViewHolder holder;
    public final MutableLiveData liveData;

    public TrackedClickListener(FilterItemViewHolder holder, String label, MutableLiveData liveData) {
        this.holder = holder;
        this.liveData = liveData;
    }

    @Override
    public final void onClick(View v) {
        ClickTracking.State state = ClickTracking.State.Clicked;
        ClickTracking.start(state, v);
        // The finally block ends tracking even if setValue throws; a holder that is no longer
        // bound reports RecyclerView.NO_POSITION.
        try {
            this.liveData.setValue(this.holder.getAdapterPosition());
        } finally {
            ClickTracking.finish(state);
        }
    }
}
