/*
 * Provides four-digit PIN entry. One edit text, etPin, holds the typed characters, while four text
 * views show the digits and four circle images sit beside them. The constructor inflates the
 * layout, collects the slot views in order into pinArray and circleArray, and requests the
 * keyboard for etPin. It then attaches a click listener to the container and a text watcher to
 * etPin, each given this view. Callers read the code with getPin, supply onCompletePinCode and
 * onIncompletePinCode callbacks, and switch between showError and resetErrorMessage; clearPin
 * empties the input and every slot.
 */
package br.com.garrora.customer.features.custom;

import design.resources.ColorResources;
import app.coupon.resources.LayoutResources;
import app.resources.ResourceIds;

import app.pin.input.PinClearClickListener;
import app.pin.input.PinTextWatcher;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import kotlin.collections.ArraysKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;
import java.util.List;

import unnamed.UnitAction;

import v1.w.Helpers;

public final class InputPinView extends ConstraintLayout {

    /**
     * Starts as a default action from UnitAction; setOnCompletePinCode replaces it.
     */
    @NotNull
    public Function0<Unit> onCompletePinCode = UnitAction.DEFAULT_ON_COMPLETE;
    @NotNull
    public Function0<Unit> onIncompletePinCode = UnitAction.DEFAULT_ON_INCOMPLETE;
    public HashMap _$_findViewCache;
    public List<? extends TextView> pinArray;
    public List<? extends ImageView> circleArray;

    /**
     * A null action throws from checkNotNullParameter before the field changes, so this setter
     * never stores null.
     */
    public final void setOnCompletePinCode(@NotNull Function0<Unit> action) {
        if (action != null) {
            this.onCompletePinCode = action;
        } else {
            Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
    }

    public final void setOnIncompletePinCode(@NotNull Function0<Unit> action) {
        if (action != null) {
            this.onIncompletePinCode = action;
        } else {
            Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
    }

    @NotNull
    public final Function0<Unit> getOnCompletePinCode() {
        return this.onCompletePinCode;
    }

    @NotNull
    public final Function0<Unit> getOnIncompletePinCode() {
        return this.onIncompletePinCode;
    }

    @NotNull
    public final String getPin() {
        // The PIN is whatever etPin holds, not what the four slot views display.
        AppCompatEditText appCompatEditText = (AppCompatEditText) _$_findCachedViewById(ResourceIds.etPin);
        Intrinsics.checkExpressionValueIsNotNull(appCompatEditText, "etPin");
        return String.valueOf(appCompatEditText.getText());
    }

    /**
     * Checks the map first and calls findViewById on a miss. A null result is stored but reads
     * back as a miss, so the next call for that id searches again.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View findViewById = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (findViewById == null) {
            findViewById = findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), findViewById);
        }
        return findViewById;
    }

    public InputPinView(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        ViewGroup.inflate(getContext(), LayoutResources.view_input_pin, this);
        // The order is fixed: index 0 is pinOne and index 3 is pinFour. The loops below address
        // the slots by these indices 0 to 3, so both lists hold exactly four views.
        this.pinArray = ArraysKt.asList(new AppCompatTextView[]{(AppCompatTextView) _$_findCachedViewById(ResourceIds.pinOne), (AppCompatTextView) _$_findCachedViewById(ResourceIds.pinTwo), (AppCompatTextView) _$_findCachedViewById(ResourceIds.pinThree), (AppCompatTextView) _$_findCachedViewById(ResourceIds.pinFour)});
        this.circleArray = ArraysKt.asList(new AppCompatImageView[]{(AppCompatImageView) _$_findCachedViewById(ResourceIds.circleOne), (AppCompatImageView) _$_findCachedViewById(ResourceIds.circleTwo), (AppCompatImageView) _$_findCachedViewById(ResourceIds.circleThree), (AppCompatImageView) _$_findCachedViewById(ResourceIds.circleFour)});
        AppCompatEditText appCompatEditText = (AppCompatEditText) _$_findCachedViewById(ResourceIds.etPin);
        Intrinsics.checkExpressionValueIsNotNull(appCompatEditText, "etPin");
        // The keyboard is requested for etPin as soon as the view is built, before either listener
        // is attached.
        Helpers.showKeyboard(this, appCompatEditText);
        ((ConstraintLayout) _$_findCachedViewById(ResourceIds.viewContainer)).setOnClickListener(new PinClearClickListener(this));
        AppCompatEditText appCompatEditText2 = (AppCompatEditText) _$_findCachedViewById(ResourceIds.etPin);
        Intrinsics.checkExpressionValueIsNotNull(appCompatEditText2, "etPin");
        // The watcher is added last, after pinArray and circleArray are filled, and it receives
        // this view.
        appCompatEditText2.addTextChangedListener(new PinTextWatcher(this));
    }

    /**
     * Empties etPin first, which notifies the PinTextWatcher added in the constructor. Each of the
     * four digit views is then cleared and each circle is made visible again.
     */
    public final void clearPin() {
        ((AppCompatEditText) _$_findCachedViewById(ResourceIds.etPin)).setText("");
        for (int i = 0; i < 4; i++) {
            List<? extends TextView> list = this.pinArray;
            // Both lists are set in the constructor, so this check fails only on an instance whose
            // constructor did not complete; in that case it throws instead of skipping the slot.
            if (list != null) {
                list.get(i).setText("");
                List<? extends ImageView> list2 = this.circleArray;
                if (list2 != null) {
                    list2.get(i).setVisibility(View.VISIBLE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("circleArray");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("pinArray");
                throw null;
            }
        }
    }

    /**
     * Restores the normal state: the digits go back to colorPrimary, and the message is emptied
     * and set INVISIBLE, which keeps its space in the layout, unlike GONE.
     */
    public final void resetErrorMessage() {
        for (int i = 0; i < 4; i++) {
            List<? extends TextView> list = this.pinArray;
            if (list != null) {
                list.get(i).setTextColor(ContextCompat.getColor(getContext(), ColorResources.colorPrimary));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("pinArray");
                throw null;
            }
        }
        AppCompatTextView appCompatTextView = (AppCompatTextView) _$_findCachedViewById(ResourceIds.tvErrorMessage);
        Intrinsics.checkExpressionValueIsNotNull(appCompatTextView, "tvErrorMessage");
        appCompatTextView.setText("");
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) _$_findCachedViewById(ResourceIds.tvErrorMessage);
        Intrinsics.checkExpressionValueIsNotNull(appCompatTextView2, "tvErrorMessage");
        appCompatTextView2.setVisibility(View.INVISIBLE);
    }

    /**
     * Sets the error state: all four digits turn stepOrange and str appears in tvErrorMessage;
     * resetErrorMessage undoes both changes.
     */
    public final void showError(String str) {
        for (int i = 0; i < 4; i++) {
            List<? extends TextView> list = this.pinArray;
            if (list != null) {
                list.get(i).setTextColor(ContextCompat.getColor(getContext(), ColorResources.stepOrange));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("pinArray");
                throw null;
            }
        }
        AppCompatTextView appCompatTextView = (AppCompatTextView) _$_findCachedViewById(ResourceIds.tvErrorMessage);
        Intrinsics.checkExpressionValueIsNotNull(appCompatTextView, "tvErrorMessage");
        appCompatTextView.setText(str);
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) _$_findCachedViewById(ResourceIds.tvErrorMessage);
        Intrinsics.checkExpressionValueIsNotNull(appCompatTextView2, "tvErrorMessage");
        appCompatTextView2.setVisibility(View.VISIBLE);
    }
}
