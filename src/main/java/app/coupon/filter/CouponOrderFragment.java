/*
 * Sort-order sheet for the coupon list. The factory packs the order names, the selected order and
 * a benefit type into the arguments; onCreate reads them and records the starting order in
 * previousOrder. onViewCreated sets a fixed toolbar title and wires the navigation, reset and
 * apply buttons to OrderRadioClickHandler with codes 0, 1 and 2. It then adds one radio button per
 * order name, checks the button whose text equals orderSelected, and gives every button an
 * OrderCheckChangeListener that writes the checked text back. View lookups are cached until the
 * view is destroyed.
 */
package app.coupon.filter;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewGroupKt;
import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Iterator;

import app.coupon.resources.ColorResources;
import app.coupon.resources.DimenResources;
import app.coupon.resources.DrawableRes;
import app.coupon.resources.LayoutResources;
import app.coupon.resources.StringResources;
import app.coupon.resources.ViewIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import unnamed.OrderRadioClickHandler;

public final class CouponOrderFragment extends Fragment {
    /**
     * Callback given at creation; the no-argument constructor makes it a no-op.
     */
    public final Function1<String, Unit> onOrderSelected;

    /**
     * Maps a view id to the view found for it; built lazily and emptied in onDestroyView.
     */
    public HashMap viewCache;

    public static final CouponOrderFragment.Factory FACTORY = new CouponOrderFragment.Factory(null);

    /** The factory under the name the coupon list calls it by. */
    public static final CouponOrderFragment.Factory Companion = FACTORY;

    /**
     * Defaults to OFFLINE and changes only when the arguments carry a value.
     */
    public String benefitType;

    /**
     * Holds the order in effect when onCreate finished, and is empty until then.
     */
    public String previousOrder;

    /**
     * The current choice, starting as "Maior desconto". The arguments may replace it, and
     * OrderCheckChangeListener overwrites it with the text of each newly checked button.
     */
    public String orderSelected;
    /**
     * Unset until onCreate reads the arguments; without arguments, onViewCreated throws on it.
     */
    public String[] orderList;
    /**
     * Paints a button's text colorPrimaryLight when checked and stepGray when not; it is attached
     * to each button as the button is created.
     */
    public final CompoundButton.OnCheckedChangeListener checkedChangeListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if(inflater == null) {
            Intrinsics.checkNotNullParameter(null, "inflater");
        }

        int layoutId = LayoutResources.activity_order_coupon;
        // The view is not attached here; the fragment manager adds it to the container.
        return inflater.inflate(layoutId, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Rebuilt by the system, the host's callback is gone: the sheet closes instead of staying dead.
        v1.w.Helpers.removeIfRebuilt(this, savedInstanceState);
        Bundle args;
        if((args = this.getArguments()) != null) {
            // Missing keys keep the current field values, so an absent SELECTED_ORDER leaves
            // "Maior desconto" and an absent BENEFIT_TYPE leaves OFFLINE. These key literals must
            // match the ones the factory writes.
            String selectedArg = args.getString("SELECTED_ORDER", orderSelected);
            Intrinsics.checkExpressionValueIsNotNull(selectedArg, "it.getString(SELECTED_ORDER, orderSelected)");
            orderSelected = selectedArg;
            String benefitTypeArg = args.getString("BENEFIT_TYPE", benefitType);
            Intrinsics.checkExpressionValueIsNotNull(benefitTypeArg, "it.getString(BENEFIT_TYPE, benefitType)");
            benefitType = benefitTypeArg;
            String[] orders = args.getStringArray("LIST_ORDER");
            // A missing order array becomes an empty array, which later gives a group with no
            // buttons.
            if(orders == null) {
                orders = new String[0];
            }

            orderList = orders;
        }

        // This is taken after the arguments are read, so it holds the incoming order, or "Maior
        // desconto" when none was passed; it also runs when there are no arguments.
        previousOrder = orderSelected;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache stops lookups from returning views from the destroyed hierarchy once
        // the view is recreated.
        if(this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if(view == null) {
            Intrinsics.checkNotNullParameter(null, "view");
        }

        Toolbar toolbar;
        if((toolbar = (Toolbar)this.findCachedView(ViewIds.mainToolbar)) != null) {
            // The title always comes from the benefits_type string resource, not from the
            // arguments.
            String title = this.getString(StringResources.benefits_type);
            toolbar.setTitle((CharSequence)title);
        }

        ((Toolbar)this.findCachedView(ViewIds.mainToolbar)).setNavigationOnClickListener(new OrderRadioClickHandler(0, this));
        ((Button)this.findCachedView(ViewIds.orderFilterReset)).setOnClickListener(new OrderRadioClickHandler(1, this));
        ((Button)this.findCachedView(ViewIds.orderBtApply)).setOnClickListener(new OrderRadioClickHandler(2, this));
        RadioGroup radioGroup = (RadioGroup)this.findCachedView(ViewIds.orderRadioGroup);
        String[] orders = this.orderList;
        if(this.orderList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("orderList");
        }

        int count = orders.length;

        // Buttons are added in array order, so {A, B, C} gives the group A, B and C in that
        // sequence.
        for(int index = 0; index < count; ++index) {
            String orderName = orders[index];
            RadioButton radioButton = new RadioButton(this.requireContext());
            Drawable drawable = ContextCompat.getDrawable(this.requireContext(), DrawableRes.ic_radio_order);
            radioButton.setButtonDrawable(drawable);
            int textColor = ColorResources.stepGray;
            radioButton.setTextColor(this.requireContext().getColor(textColor));
            // -2 is WRAP_CONTENT for both width and height. The horizontal margins use
            // margin_elements_small and the vertical ones use margin_others_menu_top.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
            params.setMargins(radioButton.getResources().getDimensionPixelSize(DimenResources.margin_elements_small), radioButton.getResources().getDimensionPixelSize(DimenResources.margin_others_menu_top), radioButton.getResources().getDimensionPixelSize(DimenResources.margin_elements_small), radioButton.getResources().getDimensionPixelSize(DimenResources.margin_others_menu_top));
            // Only the left padding is set, to margin_elements_small.
            radioButton.setPadding(radioButton.getResources().getDimensionPixelSize(DimenResources.margin_elements_small), 0, 0, 0);
            radioButton.setLayoutParams(params);
            radioButton.setText((CharSequence)orderName);
            radioButton.setOnCheckedChangeListener(checkedChangeListener);
            radioGroup.addView(radioButton);
        }

        RadioGroup orderGroup = (RadioGroup)this.findCachedView(ViewIds.orderRadioGroup);
        Intrinsics.checkExpressionValueIsNotNull(orderGroup, "orderRadioGroup");
        // This pass covers every child of the group, so the cast requires each child to be a
        // RadioButton.
        Iterator<View> children = ViewGroupKt.iterator(orderGroup);

        while(children.hasNext()) {
            RadioButton orderButton = (RadioButton)children.next();
            // Text equality picks the preselected button, and if no order name equals
            // orderSelected, nothing is checked. The check happens before the listener below is
            // set, so this first check does not go through OrderCheckChangeListener.
            if(Intrinsics.areEqual(orderButton.getText(), orderSelected)) {
                orderButton.setChecked(true);
            }

            orderButton.setOnCheckedChangeListener(new OrderCheckChangeListener(this));
        }

    }

    public View findCachedView(int viewId) {
        if(this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View cachedView;
        if((cachedView = (View)this.viewCache.get(Integer.valueOf(viewId))) == null) {
            // Without a root view, either before onCreateView or after onDestroyView, null is
            // returned and nothing is cached. A null result is stored but reads as a miss, so that
            // id is searched again next time.
            View rootView = this.getView();
            if(rootView == null) {
                return null;
            }

            cachedView = rootView.findViewById(viewId);
            this.viewCache.put(Integer.valueOf(viewId), cachedView);
        }

        return cachedView;
    }

    /** The view lookup under the name the radio click handler calls. */
    public View _$_findCachedViewById(int viewId) {
        return findCachedView(viewId);
    }

    /** Used when the system recreates the fragment; onCreate then removes it, as the callback is lost. */
    public CouponOrderFragment() {
        this(order -> Unit.INSTANCE);
    }

    public CouponOrderFragment(Function1<? super String, Unit> onOrderSelected) {
        super();
        this.onOrderSelected = (Function1<String, Unit>) (Function1) onOrderSelected;
        // previousOrder stays empty until onCreate copies orderSelected into it.
        this.orderSelected = "Maior desconto";
        this.previousOrder = "";
        this.benefitType = "OFFLINE";
        this.checkedChangeListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton btn, boolean isChecked) {
                Fragment fragment = CouponOrderFragment.this;
                Intrinsics.checkExpressionValueIsNotNull(btn, "btn");
                // isChecked picks the color on every change, so unchecking a button returns its
                // text to stepGray.
                btn.setTextColor(ContextCompat.getColor(fragment.requireContext(), isChecked ? ColorResources.colorPrimaryLight : ColorResources.stepGray));
            }
        };
    }

    public static final class Factory {
        public final CouponOrderFragment newInstance(String[] listOder, String selectedOrder, String benefitType, Function1<? super String, Unit> call) {
            // Each null argument fails at once with an exception naming that parameter.
            if(listOder == null) {
                Intrinsics.checkNotNullParameter(null, "listOder");
            }

            if(selectedOrder == null) {
                Intrinsics.checkNotNullParameter(null, "selectedOrder");
            }

            if(benefitType == null) {
                Intrinsics.checkNotNullParameter(null, "benefitType");
            }

            if(call == null) {
                Intrinsics.checkNotNullParameter(null, "call");
            }

            // The callback lives on the instance; only the order list, the selection and the
            // benefit type go into the bundle, under the keys that onCreate reads.
            CouponOrderFragment fragment = new CouponOrderFragment(call);
            Bundle bundle;
            (bundle = new Bundle()).putString("SELECTED_ORDER", selectedOrder);
            bundle.putString("BENEFIT_TYPE", benefitType);
            bundle.putStringArray("LIST_ORDER", listOder);
            fragment.setArguments(bundle);
            return fragment;
        }

        /**
         * The marker is ignored, and FACTORY passes null for it.
         */
        public Factory(DefaultConstructorMarker marker) {
        }
    }
}
