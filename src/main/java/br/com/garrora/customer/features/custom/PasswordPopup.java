/*
 * Shows password requirements as rows marked met or unmet. validatePassword computes three flags
 * from the typed text: at least eight characters, contains letters and contains digits.
 * updateRequirementViews restyles the length, letters and numbers rows from those flags. The
 * set...Item methods instead restyle a single row directly, including a special-character row that
 * the flags do not cover, and they leave the flags untouched. The popup starts hidden at zero
 * alpha, and show and hide fade the root layout in and out.
 */
package br.com.garrora.customer.features.custom;

import design.resources.DrawableRes;
import app.coupon.resources.LayoutResources;
import app.resources.ResourceIds;
import app.resources.StyleIds;

import app.ui.click.AppUtils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

public final class PasswordPopup extends ConstraintLayout {
    public HashMap _$_findViewCache;
    /**
     * These hold the last results of validatePassword; updateRequirementViews reads them, and the
     * set...Item methods do not change them.
     */
    public boolean lengthValid;
    public boolean lettersValid;
    public boolean numbersValid;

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

    public PasswordPopup(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        ViewGroup.inflate(getContext(), LayoutResources.popup_password, this);
        LinearLayout linearLayout = (LinearLayout) _$_findCachedViewById(ResourceIds.popupRootLayout);
        Intrinsics.checkExpressionValueIsNotNull(linearLayout, "popupRootLayout");
        // Alpha starts at 0 so that the first show call fades in from fully transparent; the view
        // itself stays INVISIBLE until then.
        linearLayout.setAlpha(0.0f);
        setVisibility(View.INVISIBLE);
        // Validating the empty string styles the three rows before the popup is first shown, and
        // the length row starts unmet because 0 is below 8.
        validatePassword("");
    }

    /**
     * Met rows get the success style and a check icon, and unmet rows get the error style and an
     * alert icon. The icon goes in the left slot, and the three 0s leave the other slots empty.
     */
    public final void setRequirementState(TextView textView, boolean z) {
        int i;
        if (z) {
            textView.setTextAppearance(StyleIds.PopupText_Success);
            i = DrawableRes.ic_icon_check;
        } else {
            textView.setTextAppearance(StyleIds.PopupText_Error);
            i = DrawableRes.ic_icon_alert;
        }
        textView.setCompoundDrawablesWithIntrinsicBounds(i, 0, 0, 0);
    }

    /**
     * Finds each row inside popupRootLayout by id on every call and styles it from its flag;
     * invalidate then requests one redraw after all three rows.
     */
    public final void updateRequirementViews() {
        LinearLayout linearLayout = (LinearLayout) _$_findCachedViewById(ResourceIds.popupRootLayout);
        Intrinsics.checkExpressionValueIsNotNull(linearLayout, "popupRootLayout");
        TextView textView = (TextView) linearLayout.findViewById(ResourceIds.popupPasswordTextLength);
        Intrinsics.checkExpressionValueIsNotNull(textView, "popupRootLayout.popupPasswordTextLength");
        setRequirementState(textView, this.lengthValid);
        LinearLayout linearLayout2 = (LinearLayout) _$_findCachedViewById(ResourceIds.popupRootLayout);
        Intrinsics.checkExpressionValueIsNotNull(linearLayout2, "popupRootLayout");
        TextView textView2 = (TextView) linearLayout2.findViewById(ResourceIds.popupPasswordTextLetters);
        Intrinsics.checkExpressionValueIsNotNull(textView2, "popupRootLayout.popupPasswordTextLetters");
        setRequirementState(textView2, this.lettersValid);
        LinearLayout linearLayout3 = (LinearLayout) _$_findCachedViewById(ResourceIds.popupRootLayout);
        Intrinsics.checkExpressionValueIsNotNull(linearLayout3, "popupRootLayout");
        TextView textView3 = (TextView) linearLayout3.findViewById(ResourceIds.popupPasswordTextNumbers);
        Intrinsics.checkExpressionValueIsNotNull(textView3, "popupRootLayout.popupPasswordTextNumbers");
        setRequirementState(textView3, this.numbersValid);
        invalidate();
    }

    /**
     * Fades over 500 ms and sets GONE only in the end action, so the fade stays visible. GONE,
     * unlike the INVISIBLE set in the constructor, also frees the popup's layout space.
     */
    public final void hide() {
        ((LinearLayout) _$_findCachedViewById(ResourceIds.popupRootLayout)).animate().alpha(0.0f).setDuration(500).withEndAction(new Runnable() {
            @Override
            public final void run() {
                PasswordPopup.this.setVisibility(View.GONE);
            }
        }).start();
    }

    /**
     * Visibility is set before the fade starts, because an animation on an invisible view would
     * not be seen.
     */
    public final void show() {
        setVisibility(View.VISIBLE);
        ((LinearLayout) _$_findCachedViewById(ResourceIds.popupRootLayout)).animate().alpha(1.0f).setDuration(500).start();
    }

    public final void validatePassword(@NotNull String str) {
        // For example, "abc12345" has 8 characters and sets lengthValid, while "abc1234" has 7 and
        // clears it.
        if (str.length() >= 8) {
            this.lengthValid = true;
        } else {
            this.lengthValid = false;
        }
        // A full refresh follows each flag update, so until the last refresh the rows whose flags
        // are not yet recomputed keep their previous look.
        updateRequirementViews();
        if (AppUtils.containsLetters(str)) {
            this.lettersValid = true;
        } else {
            this.lettersValid = false;
        }
        updateRequirementViews();
        if (AppUtils.containsDigits(str)) {
            this.numbersValid = true;
        } else {
            this.numbersValid = false;
        }
        updateRequirementViews();
    }

    /*
     * The registration screen's four rules, each told as met (set...Item) or back to unmet
     * (set...ItemToDef) on every change of the typed password: the number of characters (the
     * length row), an upper-case letter (the letters row), a special character and a digit (the
     * numbers row). The screen passes 1 as the argument.
     */

    public final void setCharItem(int state) {
        // Styles the row directly. A later validatePassword or updateRequirementViews call
        // restyles this row from lengthValid and replaces this look.
        setRequirementState(requirementView(ResourceIds.popupPasswordTextLength), true);
    }

    public final void setCharItemToDef(int state) {
        setRequirementState(requirementView(ResourceIds.popupPasswordTextLength), false);
    }

    public final void setUpperItem(int state) {
        setRequirementState(requirementView(ResourceIds.popupPasswordTextLetters), true);
    }

    public final void setUpperItemToDef(int state) {
        setRequirementState(requirementView(ResourceIds.popupPasswordTextLetters), false);
    }

    public final void setSpecialItem(int state) {
        // The special-character row is not part of updateRequirementViews, so among these methods
        // only setSpecialItem and setSpecialItemToDef change its style.
        setRequirementState(requirementView(br.com.garrora.customer.R.id.popupPasswordTextSpecial), true);
    }

    public final void setSpecialItemToDef(int state) {
        setRequirementState(requirementView(br.com.garrora.customer.R.id.popupPasswordTextSpecial), false);
    }

    public final void setNumberItem(int state) {
        setRequirementState(requirementView(ResourceIds.popupPasswordTextNumbers), true);
    }

    public final void setNumberItemToDef(int state) {
        setRequirementState(requirementView(ResourceIds.popupPasswordTextNumbers), false);
    }

    /**
     * Nothing is cached here: each call searches the root layout again.
     */
    private TextView requirementView(int id) {
        return (TextView) ((LinearLayout) _$_findCachedViewById(ResourceIds.popupRootLayout)).findViewById(id);
    }
}
