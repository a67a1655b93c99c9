package app.marketplace.productdetails.imagegallery;

import android.view.View;

import app.hooks.ClickTracking;

import v1.p.q;

public final class TrackedClickListener implements View.OnClickListener {
    public final FilterItemViewHolder holder;
    public final q liveData;

    public TrackedClickListener(FilterItemViewHolder holder, String label, q liveData) {
        this.holder = holder;
        this.liveData = liveData;
    }

    @Override
    public final void onClick(View v) {
        ClickTracking.State state = ClickTracking.State.Clicked;
        // The try/finally pairs every start with a finish using the same state, even when the call
        // inside throws.
        ClickTracking.start(state, v);
        try {
            this.liveData.h(this.holder.e());
        } finally {
            ClickTracking.finish(state);
        }
    }
}
