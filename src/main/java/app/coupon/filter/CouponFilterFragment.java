/*
 * Filter sheet for the coupon list. The factory packs the item list, the preselected items, a
 * title and a benefit type into the arguments, and onCreate unpacks them into fields.
 * onViewCreated sets the toolbar title, wires the navigation, reset and apply buttons to
 * FilterClickListener with codes 0, 1 and 2, and fills a vertical list whose toggles reach
 * selectedFilters through ToggleFilterAction. View lookups are cached by id until the view is
 * destroyed.
 */
package app.coupon.filter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.coupon.resources.LayoutResources;
import app.coupon.resources.ViewIds;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import unnamed.FilterClickListener;

public final class CouponFilterFragment extends Fragment {

    /**
     * The factory writes these four keys through the constants, but onCreate reads them as string
     * literals, so renaming a key means changing both places.
     */
    private static final String BENEFIT_TYPE = "BENEFIT_TYPE";

    private static final String ITEMS_FILTER = "ITEMS_FILTER";

    private static final String SELECTED_FILTER = "SELECTED_FILTER";

    private static final String TITLE = "TITLE";

    /**
     * Callback supplied at creation; the no-argument constructor makes it a no-op.
     */
    public final Function1<List<String>, Unit> onFilterConfirmed;

    /**
     * Maps a view id to the view found for it; created on the first lookup and emptied in
     * onDestroyView.
     */
    public HashMap viewCache;

    public static final CouponFilterFragment.Factory FACTORY = new CouponFilterFragment.Factory(null);

    /**
     * Set only from the arguments in onCreate; onViewCreated throws if it is still unset when the
     * toolbar exists.
     */
    public String title;

    public String benefitType;

    /**
     * A mutable list whose same object goes to the adapter and is changed by ToggleFilterAction,
     * so both work on one selection.
     */
    public List<String> selectedFilters;

    public List<String> itemFilters;

    /**
     * Copy of the selection as onCreate received it; later toggles through ToggleFilterAction
     * change selectedFilters, not this list.
     */
    public final List<String> pendingFilters;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if(inflater == null) {
            Intrinsics.checkNotNullParameter(null, "inflater");
        }

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(LayoutResources.activity_filter_coupon, container, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "inflater.inflate(R.layou…coupon, container, false)");
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Rebuilt by the system, the host's callback is gone: the sheet closes instead of staying dead.
        v1.w.Helpers.removeIfRebuilt(this, savedInstanceState);
        Bundle args;
        if((args = this.getArguments()) != null) {
            // Each value falls back to a default when its key is missing: the title to "Filtro",
            // both lists to empty, and the benefit type to OFFLINE.
            String titleArg = args.getString("TITLE", "Filtro");
            Intrinsics.checkExpressionValueIsNotNull(titleArg, "it.getString(\n          …   \"Filtro\"\n            )");
            title = titleArg;
            String[] items = args.getStringArray("ITEMS_FILTER");
            // A missing item array gives an empty read-only list, while the selection becomes a
            // mutable list because toggles add to it and remove from it.
            itemFilters = (items != null) ? ArraysKt.toList(items) : CollectionsKt.<String>emptyList();
            String[] selected = args.getStringArray("SELECTED_FILTER");
            selectedFilters = (selected != null) ? ArraysKt.toMutableList(selected) : new ArrayList<String>();
            String benefitTypeArg = args.getString("BENEFIT_TYPE", "OFFLINE");
            Intrinsics.checkExpressionValueIsNotNull(benefitTypeArg, "it.getString(BENEFIT_TYPE, OFFLINE)");
            benefitType = benefitTypeArg;
            // This runs after selectedFilters is replaced, so for SELECTED_FILTER {A, B} the
            // pending list starts as [A, B].
            pendingFilters.addAll(selectedFilters);
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the cache drops views from the destroyed hierarchy, so a recreated view gets
        // fresh lookups instead of stale ones.
        if(this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if(view == null) {
            Intrinsics.checkNotNullParameter(null, "view");
        }

        Toolbar toolbar = (Toolbar)this.findCachedView(ViewIds.mainToolbar);
        if(toolbar != null) {
            if(this.title == null) {
                Intrinsics.throwUninitializedPropertyAccessException("title");
            }

            toolbar.setTitle((CharSequence)this.title);
        }

        ((Toolbar)this.findCachedView(ViewIds.mainToolbar)).setNavigationOnClickListener(new FilterClickListener(0, this));
        ((Button)this.findCachedView(ViewIds.couponFilterReset)).setOnClickListener(new FilterClickListener(1, this));
        ((Button)this.findCachedView(ViewIds.couponFilterApply)).setOnClickListener(new FilterClickListener(2, this));
        RecyclerView filterList = (RecyclerView)this.findCachedView(ViewIds.couponFilterList);
        List<String> items = this.itemFilters;
        List<String> selected = this.selectedFilters;
        ToggleFilterAction toggleAction = new ToggleFilterAction(this);
        filterList.setAdapter(new FilterMultiChoiceAdapter(items, selected, toggleAction));
        // Orientation 1 is vertical, and the layout is not reversed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(filterList.getContext(), 1, false);
        filterList.setLayoutManager(layoutManager);

    }

    public View findCachedView(int viewId) {
        if(this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View cachedView;
        // On a miss, the view is looked up in the current root and stored. Without a root view,
        // either before onCreateView or after onDestroyView, null is returned and nothing is
        // cached. A null result is stored but reads as a miss, so that id is searched again on the
        // next call.
        if((cachedView = (View)this.viewCache.get(Integer.valueOf(viewId))) == null) {
            View rootView = this.getView();
            if(rootView == null) {
                return null;
            }

            cachedView = rootView.findViewById(viewId);
            this.viewCache.put(Integer.valueOf(viewId), cachedView);
        }

        return cachedView;
    }

    /** Used when the system recreates the fragment; onCreate then removes it, as the callback is lost. */
    public CouponFilterFragment() {
        this(selected -> Unit.INSTANCE);
    }

    public CouponFilterFragment(Function1<? super List<String>, Unit> onFilterConfirmed) {
        super();
        this.onFilterConfirmed = (Function1<List<String>, Unit>) (Function1) onFilterConfirmed;
        // These defaults hold until onCreate reads the arguments: OFFLINE, an empty mutable
        // selection and no items.
        this.benefitType = "OFFLINE";
        this.selectedFilters = new ArrayList<String>();
        this.itemFilters = CollectionsKt.emptyList();
        this.pendingFilters = new ArrayList<String>();
    }

    /** The factory's call under the name the coupon list's store filter uses. */
    public static CouponFilterFragment newInstance(String[] itemsFilter, String[] selectedFilters, String title, String benefitType, Function1<? super List<String>, Unit> call) {
        return FACTORY.newInstance(itemsFilter, selectedFilters, title, benefitType, call);
    }

    public static final class Factory {
        public final CouponFilterFragment newInstance(String itemsFilter[], String selectedFilters[], String title, String benefitType, Function1<? super List<String>, Unit> call) {
            // Each null argument fails at once with an exception naming that parameter, so a
            // fragment built here always carries all four arguments.
            if(itemsFilter == null) {
                Intrinsics.checkNotNullParameter(null, "list");
            }
            if(selectedFilters == null) {
                Intrinsics.checkNotNullParameter(null, "selectedList");
            }
            if(title == null) {
                Intrinsics.checkNotNullParameter(null, "title");
            }
            if(benefitType == null) {
                Intrinsics.checkNotNullParameter(null, "benefitType");
            }
            if(call == null) {
                Intrinsics.checkNotNullParameter(null, "call");
            }
            // The callback goes to the constructor rather than the bundle, so it exists only on
            // this instance.
            CouponFilterFragment couponFilterFragment = new CouponFilterFragment(call);
            Bundle bundle = new Bundle();
            bundle.putStringArray(CouponFilterFragment.SELECTED_FILTER, selectedFilters);
            bundle.putStringArray(CouponFilterFragment.ITEMS_FILTER, itemsFilter);
            bundle.putString(CouponFilterFragment.TITLE, title);
            bundle.putString(CouponFilterFragment.BENEFIT_TYPE, benefitType);
            couponFilterFragment.setArguments(bundle);
            return couponFilterFragment;
        }

        /**
         * The marker is ignored, and FACTORY passes null for it.
         */
        public Factory(DefaultConstructorMarker marker) {}
    }
}
