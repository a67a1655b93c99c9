/*
 * Lets the user pick stores from a multi-selection list backed by a StoreFilterSection.
 * onExtraViewAdded sets the title and wires the apply and clear listeners. It also sets
 * StoreCountCallback as the adapter's item-click callback, so the clear button shows the selected
 * count. onSheetReady sets the adapter on the list, refreshes it and then passes the list to
 * attach. The two listeners read the adapter's selection on each click.
 */
package app.marketplace.bottomsheet;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;
import app.marketplace.productsearch.FilterCategory;
import app.marketplace.selection.adapters.StoreFilterSection;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Folha utilizada para fazer a seleção das lojas em que os produtos podem ser filtrado
 *
 * @property onApply Função chamada para quando for clicado o botão aplicar, recebe a string com os itens concatenados
 *                   e um inteiro contendo o total de itens selecionados
 * @property onClear Função para limpar os resultados
 *
 */
public final class StoreFilterSheet2 extends BaseBottomSheetDialogFragment
{
    /**
     * Receives the comma-joined store keys, or null for none, plus the selected count.
     */
    public final Function2<String, Integer, Unit> onApply;
    public final Function0<Unit> onClear;
    /**
     * Maps view ids to views and is filled lazily. setupContent and onDestroyView clear it, so
     * views from a destroyed tree are not returned.
     */
    public HashMap _$_findViewCache;
    public final StoreFilterSection storeAdapter;

    @Override
    public void onExtraViewAdded(View extraView)
    {
        super.onExtraViewAdded(extraView);

        // The title comes through the cache, so the main view must already exist when the extra
        // view is added, or the null check throws.
        AppCompatTextView title = (AppCompatTextView) this._$_findCachedViewById(ViewIds.tvTitle);
        Intrinsics.checkExpressionValueIsNotNull(title, "tvTitle");
        title.setText(FilterCategory.STORE.label);
        View button = extraView.findViewById(ViewIds.buttonApply);
        ((AppCompatButton)button).setOnClickListener(new StoreApplyListener(this));
        button = extraView.findViewById(ViewIds.buttonClear);
        ((AppCompatButton)button).setOnClickListener(new StoreClearListener(this));
        // The callback is given the extra view because it looks up the clear button there.
        this.storeAdapter.onItemClick = new StoreCountCallback(extraView, this);
    }

    @Override
    public void onSheetReady()
    {
        RecyclerView storeList = (RecyclerView)this._$_findCachedViewById(ViewIds.rvStoreFilter);

        storeList.setAdapter(this.storeAdapter);
        this.storeAdapter.notifyDataSetChanged();
        this.storeAdapter.attach(storeList);
        Toolbar toolbar = (Toolbar)this._$_findCachedViewById(ViewIds.toolbar);
        toolbar.setTitle((CharSequence) FilterCategory.STORE.label);
        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                w1.g.a.c.b.c_2 clickState = w1.g.a.c.b.c_2.Clicked;
                w1.g.a.c.b.g(clickState, v);
                try {
                    StoreFilterSheet2.this.hideSheet();
                } finally {
                    w1.g.a.c.b.i(clickState);
                }
            }
        });
    }

    /**
     * Finds a view under getView() and caches it by id; returns null while the fragment has no
     * view.
     */
    public View _$_findCachedViewById(int viewId) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View)this._$_findViewCache.get(viewId);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(viewId);
            this._$_findViewCache.put(viewId, view);
        }

        return view;
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.fragment_store_bottom_sheet;
    }

    @Override
    public int getExtraLayoutId() {
        return LayoutIds.sort_bottom_sheet_fixed_layout;
    }

    @Override
    public void onSheetSlide(View bottomSheet, float slideOffset)
    {
        Toolbar toolbar = (Toolbar)this._$_findCachedViewById(ViewIds.toolbar);
        Intrinsics.checkExpressionValueIsNotNull(toolbar, "toolbar");
        // Opacity follows the slide offset.
        toolbar.setAlpha(slideOffset);
    }

    @Override
    public void setupContent()
    {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }

    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }

    }

    /** Used when the system recreates the sheet; onCreate then removes it, as the callbacks are gone. */
    public StoreFilterSheet2() {
        this((stores, count) -> Unit.INSTANCE, () -> Unit.INSTANCE);
    }

    /**
     * storeAdapter, filterAdapter and adapter all start as the one StoreFilterSection made here.
     * So values filled through any of them are what the list shows and what the apply and clear
     * listeners read through storeAdapter.
     */
    public StoreFilterSheet2(Function2<? super String, ? super Integer, Unit> onApply, Function0<Unit> onClear)
    {
        super();
        this.onApply = (Function2<String, Integer, Unit>) onApply;
        this.onClear = onClear;
        this.storeAdapter = new StoreFilterSection();
        this.filterAdapter = this.storeAdapter;
        this.adapter = this.storeAdapter;
    }

    /**
     * The sheet's values, as the search answer fills them (the same adapter).
     */
    public StoreFilterSection filterAdapter;
    public StoreFilterSection adapter;
}
