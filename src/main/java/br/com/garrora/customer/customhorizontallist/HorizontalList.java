/*
 * A vertical layout that inflates custom_horizontal_list and shows one HorizontalItem as a title,
 * a subtitle and a horizontal RecyclerView of cards. The three delegates find the title, subtitle
 * and list views on first use in setItems. callback and adapterLayout are read only when setItems
 * builds the adapter, so setCallback and setAdapterLayout must come before it; later changes do
 * not reach cards already shown.
 */
package br.com.garrora.customer.customhorizontallist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.horizontallist.HorizontalItem;
import app.horizontallist.HorizontalItemAdapter;
import app.horizontallist.HorizontalListRecyclerViewFinder;
import app.ui.resources.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.HorizontalListTextProvider;

/**
 * A titled, horizontally scrolling row of cards (HorizontalListItem), each reporting its original
 * item to the callback when tapped.
 */
public final class HorizontalList extends LinearLayout {
    public final Lazy titleView$delegate = LazyKt.lazy(new HorizontalListTextProvider(1, this));
    public final Lazy subTitleView$delegate = LazyKt.lazy(new HorizontalListTextProvider(0, this));
    public final Lazy recyclerView$delegate = LazyKt.lazy(new HorizontalListRecyclerViewFinder(this));
    /**
     * Stays null until setCallback is called; setItems hands whatever it holds at that moment to
     * the adapter.
     */
    public Function1<Object, Unit> callback;
    /**
     * Layout of each card; item_horizontal_list until setAdapterLayout names another.
     */
    public int adapterLayout = R.layout.item_horizontal_list;

    public HorizontalList(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setOrientation(VERTICAL);
        inflate(context, R.layout.custom_horizontal_list, this);
    }

    public final void setCallback(Function1<Object, Unit> callback) {
        this.callback = callback;
    }

    public final void setAdapterLayout(int layoutResId) {
        this.adapterLayout = layoutResId;
    }

    /**
     * Shows the title and subtitle (each hidden when null) and replaces the cards.
     */
    public final void setItems(HorizontalItem item) {
        showText((TextView) titleView$delegate.getValue(), item.title);
        showText((TextView) subTitleView$delegate.getValue(), item.subTitle);
        RecyclerView recyclerView = (RecyclerView) recyclerView$delegate.getValue();
        // Each call builds a new layout manager and adapter, so a second setItems replaces the
        // cards instead of adding to them.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(new HorizontalItemAdapter(item.horizontalItemList, this.callback, null, this.adapterLayout, 0));
    }

    private static void showText(TextView view, String text) {
        // Only null hides the view; an empty string still leaves it visible.
        if (text != null) {
            view.setText(text);
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }
}
