/*
 * Lists sort options as radio rows backed by a SortOptionsAdapter. setSortOptions fills the rows
 * and preselects the first label. onSheetReady binds the adapter and moves its selected position
 * back to the last applied index. The apply and clear listeners attached in onExtraViewAdded read
 * the adapter's selection and selectedIndex. resetSelection returns both the index and the label
 * to the first option.
 */
package app.marketplace.bottomsheet;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;
import app.marketplace.selection.adapters.SortOptionsAdapter;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Folha utilizada para fazer a seleção dos tipos de ordenação
 *
 * @property onApply Função para lidar com a aplicação de um tipo de ordenação
 * @property onClear Função para limpar os resultados
 *
 */
public final class SortFilterSheet extends BaseBottomSheetDialogFragment
{
    /**
     * Receives the label of the selected option when apply is pressed.
     */
    public final Function1<String, Unit> onApply;
    public final Function0<Unit> onClear;
    /**
     * Position of the last applied option. 0 is the first option, which the clear button treats as
     * no sort.
     */
    public int selectedIndex;
    /**
     * Maps view ids to views and is filled lazily. setupContent and onDestroyView empty it, so
     * views from an old tree are not returned.
     */
    public HashMap _$_findViewCache;
    public final SortOptionsAdapter sortAdapter;

    @Override
    public void onExtraViewAdded(View extraView)
    {
        super.onExtraViewAdded(extraView);

        View button = extraView.findViewById(ViewIds.buttonApply);
        ((AppCompatButton)button).setOnClickListener(new SortApplyListener(this));
        button = extraView.findViewById(ViewIds.buttonClear);
        ((AppCompatButton)button).setOnClickListener(new SortClearListener(this));
    }

    @Override
    public void onSheetReady()
    {
        RecyclerView radioButtons = (RecyclerView)this._$_findCachedViewById(ViewIds.rvRadioButtons);
        Intrinsics.checkExpressionValueIsNotNull(radioButtons, "rvRadioButtons");
        radioButtons.setAdapter(this.sortAdapter);
        // Runs each time the sheet is ready, so a position picked but not applied before closing
        // is replaced by the applied one.
        this.sortAdapter.selectedPosition = this.selectedIndex;
        Toolbar toolbar = (Toolbar)this._$_findCachedViewById(ViewIds.toolbar);
        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                w1.g.a.c.b.c_2 clickState = w1.g.a.c.b.c_2.Clicked;
                w1.g.a.c.b.g(clickState, it);
                try {
                    SortFilterSheet.this.hideSheet();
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

    /**
     * The first option becomes the selected label, or null for an empty list. selectedIndex is
     * left as it is.
     */
    public final void setSortOptions(List<String> options) {
        SortOptionsAdapter adapter = this.sortAdapter;
        adapter.items.clear();
        adapter.items.addAll(options);
        adapter.selectedLabel = kotlin.collections.CollectionsKt.firstOrNull(options);
        adapter.notifyDataSetChanged();
    }

    public final void resetSelection()
    {
        // The adapter's selectedPosition is not set here; the next onSheetReady copies this index
        // into it.
        this.selectedIndex = 0;
        SortOptionsAdapter adapter = this.sortAdapter;
        adapter.selectedLabel = kotlin.collections.CollectionsKt.firstOrNull(adapter.items);
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.fragment_sort_bottom_sheet;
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
    public SortFilterSheet() {
        this(option -> Unit.INSTANCE, () -> Unit.INSTANCE);
    }

    /**
     * The adapter is created here, so options can be set before the view exists.
     */
    public SortFilterSheet(Function1<? super String, Unit> onApply, Function0<Unit> onClear)
    {
        super();
        this.onApply = (Function1<String, Unit>) onApply;
        this.onClear = onClear;
        this.sortAdapter = new SortOptionsAdapter();
    }

    /**
     * The sort options of a search's first answer.
     */
    public final void setValues(List<String> options) {
        setSortOptions(options);
    }
}
