/*
 * Shows a price-range picker on a tick bar whose ticks map one-to-one to the values in its
 * PriceBarAdapter. setPriceBar, or setValues, loads the values and records the indices of the
 * bar's min and max. onSheetReady later sizes the bar to the adapter, places the pins at those
 * indices and mirrors them into the adapter. While the user drags, pin changes keep the adapter in
 * step, and lifting a finger reports both prices through onRangeChanged. onExtraViewAdded hands
 * the apply and clear buttons in the extra layout to the separate listener classes, which read
 * this sheet's fields.
 */
package app.marketplace.bottomsheet;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;
import app.marketplace.selection.adapters.PriceBarAdapter;

import br.com.garrora.customer.model.marketplace.productsearch.PriceBar;

import com.appyvet.materialrangebar.RangeBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sheet exclusivo para o filtro de preço da barra de valores
 *
 * @param onApply Função chamada ao clicar no botão aplicar
 *                Recebe true no segundo parâmetro quando o range cobre todos os valores
 * @param onClear Função para limpar os resultados
 *
 */
public final class PriceFilterSheet extends BaseBottomSheetDialogFragment
{
    /**
     * Receives the "min,max" price string and whether the pins cover the whole bar;
     * PriceApplyListener calls it.
     */
    public final Function2<String, Boolean, Unit> onApply;
    public final Function0<Unit> onClear;
    /**
     * Receives the left and right prices as strings each time a touch on the bar ends.
     */
    public final Function2<String, String, Unit> onRangeChanged;
    /**
     * Positions of the saved min and max in the values list. setPriceBar fills them and
     * onSheetReady reads them; each is -1 when no value matches.
     */
    public int minIndex;
    public int maxIndex;
    /**
     * Maps view ids to views and is filled lazily by _$_findCachedViewById. setupContent and
     * onDestroyView clear it, so views from a destroyed tree are not returned.
     */
    public HashMap _$_findViewCache;
    public final PriceBarAdapter priceAdapter;

    @Override
    public void onExtraViewAdded(View extraView)
    {
        super.onExtraViewAdded(extraView);

        // The buttons are looked up in the extra view passed in, not through the cache.
        View button = extraView.findViewById(ViewIds.buttonApply);
        ((AppCompatButton)button).setOnClickListener(new PriceApplyListener(this));
        button = extraView.findViewById(ViewIds.buttonClear);
        ((AppCompatButton)button).setOnClickListener(new PriceClearListener(this));
    }

    @Override
    public void onSheetReady()
    {
        RecyclerView labels = (RecyclerView)this._$_findCachedViewById(ViewIds.rvRangeBarLabels);
        Intrinsics.checkExpressionValueIsNotNull(labels, "rvRangeBarLabels");
        labels.setAdapter(this.priceAdapter);
        Toolbar toolbar = (Toolbar)this._$_findCachedViewById(ViewIds.toolbar);
        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                w1.g.a.c.b.c_2 clickState = w1.g.a.c.b.c_2.Clicked;
                w1.g.a.c.b.g(clickState, it);
                try {
                    PriceFilterSheet.this.hideSheet();
                } finally {
                    w1.g.a.c.b.i(clickState);
                }
            }
        });
        RangeBar rangeBar = (RangeBar)this._$_findCachedViewById(ViewIds.rangeBar);
        Intrinsics.checkExpressionValueIsNotNull(rangeBar, "rangeBar");
        // Ticks run from 0 to itemCount - 1. With four values tickEnd is 3, the last position the
        // listeners can pass to values.get.
        rangeBar.setTickEnd((float)this.priceAdapter.getItemCount() - (float)1);
        rangeBar = (RangeBar)this._$_findCachedViewById(ViewIds.rangeBar);
        rangeBar.setRangePinsByIndices(this.minIndex, this.maxIndex);

        // marca no adapter os índices selecionados, atualizando os itens alterados
        PriceBarAdapter adapter = this.priceAdapter;
        // When an index changes, the item at the old position and the item at the new one are both
        // rebound. When it is unchanged, nothing is refreshed.
        int previousLeft = adapter.leftIndex;
        adapter.leftIndex = this.minIndex;
        if (previousLeft != this.minIndex) {
            adapter.notifyItemChanged(previousLeft);
            adapter.notifyItemChanged(adapter.leftIndex);
        }
        int previousRight = adapter.rightIndex;
        adapter.rightIndex = this.maxIndex;
        if (previousRight != this.maxIndex) {
            adapter.notifyItemChanged(previousRight);
            adapter.notifyItemChanged(adapter.rightIndex);
        }

        rangeBar = (RangeBar)this._$_findCachedViewById(ViewIds.rangeBar);
        RangeBar.OnRangeBarChangeListener listener = new RangeBar.OnRangeBarChangeListener() {
            @Override
            public void onRangeChangeListener(RangeBar rangeBar, int leftPinIndex, int rightPinIndex, String leftPinValue, String rightPinValue)
            {
                // Mirrors the pin indices into the adapter on every range change, using the same
                // old/new rule as onSheetReady.
                PriceBarAdapter adapter = PriceFilterSheet.this.priceAdapter;
                int previousLeft = adapter.leftIndex;
                adapter.leftIndex = leftPinIndex;
                if (previousLeft != leftPinIndex) {
                    adapter.notifyItemChanged(previousLeft);
                    adapter.notifyItemChanged(adapter.leftIndex);
                }
                int previousRight = adapter.rightIndex;
                adapter.rightIndex = rightPinIndex;
                if (previousRight != rightPinIndex) {
                    adapter.notifyItemChanged(previousRight);
                    adapter.notifyItemChanged(adapter.rightIndex);
                }
            }

            @Override
            public void onTouchStarted(RangeBar rangeBar) {

            }

            @Override
            public void onTouchEnded(RangeBar rangeBar)
            {
                // Reports prices, not indices: with values 0, 50, 100, 200 and pins at 0 and 2,
                // the callback gets "0" and "100".
                Function2<String, String, Unit> onRangeChanged = PriceFilterSheet.this.onRangeChanged;
                ArrayList<PriceBar.PriceBarValue> values = PriceFilterSheet.this.priceAdapter.values;
                PriceBar.PriceBarValue leftValue = values.get(rangeBar.getLeftIndex());
                onRangeChanged.invoke(String.valueOf(leftValue.getValue()), String.valueOf((PriceFilterSheet.this.priceAdapter.values.get(rangeBar.getRightIndex())).getValue()));
            }
        };
        rangeBar.setOnRangeBarChangeListener(listener);
    }

    /**
     * Returns a view from the cache, or finds it under getView() on a miss. It returns null while
     * the fragment has no view. A null lookup is stored, but get then returns null, so the next
     * call searches again.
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

    /**
     * Replaces the adapter's values with the bar's values. It then scans them in order for the
     * first value equal to min and the first equal to max. Example: values 0, 50, 100, 200 with
     * min 50 and max 200 give minIndex 1 and maxIndex 3, and a min that is absent gives -1. Only
     * the indices are stored here; the pins move when onSheetReady runs.
     */
    public final void setPriceBar(PriceBar priceBar)
    {
        PriceBarAdapter adapter = this.priceAdapter;
        List<PriceBar.PriceBarValue> values = priceBar.getValues();
        // Clearing and refilling keeps the same list object that the listeners read through
        // priceAdapter.values.
        adapter.values.clear();
        adapter.values.addAll(values);
        adapter.notifyDataSetChanged();

        Iterator iterator = priceBar.getValues().iterator();
        int index = 0;
        do {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }

            Object next = iterator.next();
            if (((PriceBar.PriceBarValue)next).getValue() == priceBar.getMin()) {
                break;
            }

            ++index;
        } while(true);

        this.minIndex = index;
        index = 0;
        Iterator maxIterator = priceBar.getValues().iterator();

        do {
            if (!maxIterator.hasNext()) {
                index = -1;
                break;
            }

            Object next = maxIterator.next();
            if (((PriceBar.PriceBarValue)next).getValue() == priceBar.getMax()) {
                break;
            }

            ++index;
        } while(true);

        this.maxIndex = index;
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.fragment_price_bottom_sheet;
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
        // The toolbar's opacity follows the slide offset, from 0 when collapsed to 1 when fully
        // open.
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
    public PriceFilterSheet() {
        this((range, whole) -> Unit.INSTANCE, () -> Unit.INSTANCE, (from, to) -> Unit.INSTANCE);
    }

    /**
     * The adapter is created here, so setPriceBar can fill it before the sheet has a view.
     */
    public PriceFilterSheet(Function2<? super String, ? super Boolean, Unit> onApply, Function0<Unit> onClear, Function2<? super String, ? super String, Unit> onRangeChanged)
    {
        super();
        this.onApply = (Function2<String, Boolean, Unit>) onApply;
        this.onClear = onClear;
        this.onRangeChanged = (Function2<String, String, Unit>) onRangeChanged;
        this.priceAdapter = new PriceBarAdapter();
    }

    /**
     * The price bar of a search's answer.
     */
    public final void setValues(PriceBar priceBar) {
        setPriceBar(priceBar);
    }

    /**
     * This and findCachedViewById both return the same cached lookup as _$_findCachedViewById.
     */
    public View findCachedView(int viewId) {
        return _$_findCachedViewById(viewId);
    }

    public View findCachedViewById(int viewId) {
        return _$_findCachedViewById(viewId);
    }
}
