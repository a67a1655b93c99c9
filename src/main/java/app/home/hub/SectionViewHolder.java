/*
 * Base for every home row holder: it keeps the row's root view and requires a bind that draws one
 * HomeSection into that row.
 */
package app.home.hub;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import br.com.garrora.customer.model.home.HomeSection;

public abstract class SectionViewHolder extends RecyclerView.ViewHolder {
    public final View rootView;

    public abstract void bind(HomeSection homeSection);

    public SectionViewHolder(View view) {
        super(view);
        this.rootView = view;
    }
}
