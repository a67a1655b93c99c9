/*
 * Bottom sheet for choosing colors from a grid; it reports the choice through the onApply and
 * onClear callbacks it is built with. onExtraViewAdded wires the fixed layout's apply and clear
 * buttons and links adapter item clicks to the clear button's count. onSheetReady connects the
 * adapter to the RecyclerView and sets up the toolbar. Views are fetched through an id cache that
 * setupContent and onDestroyView empty.
 */
package app.marketplace.bottomsheet;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.hooks.ClickState;
import app.hooks.ClickTracking;
import app.marketplace.productsearch.FilterCategory;
import app.marketplace.selection.adapters.ColorSelectionAdapter;
import app.resources2.LayoutIds;
import app.resources2.ViewIds;

import br.com.garrora.customer.features.marketplace.util.GridLayoutManagerWrapper;

import java.util.HashMap;

public final class ColorFilterSheet extends BaseBottomSheetDialogFragment {
    public final ColorSelectionAdapter adapter;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onClear;
    public final kotlin.jvm.functions.Function2<String, Integer, kotlin.Unit> onApply;
    /**
     * Lazily built map from view id to View for the current hierarchy. It is cleared whenever that
     * hierarchy is rebuilt or destroyed, so views from an old hierarchy are not returned.
     */
    public HashMap viewCache;

    @Override
    public int getLayoutId() {
        return LayoutIds.fragment_color_bottom_sheet;
    }

    @Override
    public int getExtraLayoutId() {
        return LayoutIds.sort_bottom_sheet_fixed_layout;
    }

    @Override
    public void onExtraViewAdded(View view) {
        super.onExtraViewAdded(view);
        // The title is found in the root view through the cache, while the two buttons are looked
        // up directly on the extra view passed in.
        TextView tvTitle = (AppCompatTextView) this.findCachedView(ViewIds.tvTitle);
        tvTitle.setText(FilterCategory.COLOR.label);
        ((AppCompatButton) view.findViewById(ViewIds.buttonApply)).setOnClickListener(new ColorApplyClickListener(this));
        ((AppCompatButton) view.findViewById(ViewIds.buttonClear)).setOnClickListener(new ColorClearClickListener(this));
        // From here on, each item click updates the clear button's count label.
        this.adapter.onItemClick = new ColorClearCountUpdater(view, this);
    }

    @Override
    public void onSheetReady() {
        RecyclerView rvColorFilter = (RecyclerView) this.findCachedView(ViewIds.rvColorFilter);
        Context context = rvColorFilter.getContext();
        // A RecyclerView lays out no rows without a layout manager.
        rvColorFilter.setLayoutManager(new GridLayoutManagerWrapper(context, 3, 1, false));
        rvColorFilter.setAdapter(this.adapter);
        this.adapter.notifyDataSetChanged();
        this.adapter.attach(rvColorFilter);
        Toolbar toolbar = (Toolbar) this.findCachedView(ViewIds.toolbar);
        toolbar.setTitle(FilterCategory.COLOR.label);
        // Tapping the toolbar hides the sheet; the tracking exit sits in finally, so it runs even
        // if hideSheet throws.
        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                ClickState clickState = ClickState.Clicked;
                ClickTracking.enter(clickState, it);
                try {
                    hideSheet();
                } finally {
                    ClickTracking.exit(clickState);
                }
            }
        });
    }

    @Override
    public void onSheetSlide(View view, float slideOffset) {
        Toolbar toolbar = (Toolbar) this.findCachedView(ViewIds.toolbar);
        // Alpha follows the slide offset: the toolbar is invisible at 0 and fully opaque when the
        // sheet is expanded at 1.
        toolbar.setAlpha(slideOffset);
    }

    @Override
    public void setupContent() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        // A missing entry, or one cached as null because findViewById found nothing, causes a
        // fresh lookup. With no root view yet, null is returned and nothing is cached.
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    /** Used when the system recreates the sheet; onCreate then removes it, as the callbacks are gone. */
    public ColorFilterSheet() {
        this((colors, count) -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE);
    }

    public ColorFilterSheet(kotlin.jvm.functions.Function2<? super String, ? super Integer, kotlin.Unit> onApply, kotlin.jvm.functions.Function0<kotlin.Unit> onClear) {
        // The cast only narrows the wildcard types; the same callback object is stored.
        this.onApply = (kotlin.jvm.functions.Function2<String, Integer, kotlin.Unit>) onApply;
        this.onClear = onClear;
        this.adapter = new ColorSelectionAdapter();
        this.filterAdapter = this.adapter;
    }

    /**
     * The sheet's values, as the search answer fills them (the same adapter).
     */
    public ColorSelectionAdapter filterAdapter;
}
