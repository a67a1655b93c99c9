/*
 * Dialog fragment with the same build steps as the base dialog but its own layout,
 * fragment_base_dialog, with a flContainer for extra content and a ButtonLoading at btNegative.
 * onCreateDialog creates the AlertDialog around the lazily inflated view, runs populateViews, then
 * insets a transparent window background; unlike the base dialog it has no title or button fields
 * and calls no view-model hook. Title and subtitle are set afterwards through showTitle and
 * showSubtitle, which ignore empty text.
 */
package app.resource.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;

import br.com.garrora.customer.buttonloading.ButtonLoading;

import app.resource.ids.Layouts;
import app.resource.ids.ResourceIds;
import app.resources7.Dimens;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import androidx.appcompat.app.AppCompatDialogFragment;

public class LoadingDialog extends AppCompatDialogFragment {
    public static final KProperty[] $$delegatedProperties;
    /**
     * Inflated once, on the first getDialogLayout2 call, and shared by the dialog and every later
     * lookup on this instance.
     */
    public final Lazy dialogLayout$delegate = kotlin.LazyKt.lazy(new DialogLayoutFactory());

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        View dialogView = getDialogLayout2();
        builder.setView(dialogView);
        // populateViews runs after create, which works because the dialog holds the same View
        // object.
        Dialog dialog = builder.create();
        populateViews();
        Context context = requireContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(Dimens.margin_elements_small);
        Intrinsics.checkExpressionValueIsNotNull(dialog, "dialog");
        Window window = dialog.getWindow();
        if (window != null) {
            // ColorDrawable(0) is fully transparent; the inset leaves margin_elements_small pixels
            // around it on each side.
            window.setBackgroundDrawable(new InsetDrawable(new ColorDrawable(0), dimensionPixelSize));
        }
        return dialog;
    }

    public final View getDialogLayout2() {
        Lazy lazy = this.dialogLayout$delegate;
        KProperty kProperty = $$delegatedProperties[0];
        return (View) lazy.getValue();
    }

    /**
     * Null by default, so nothing is inflated into flContainer unless a subclass returns an id.
     */
    public Integer getLayoutId() {
        return null;
    }

    public void initContent() {
    }

    public void populateViews() {
        View view = getDialogLayout2();
        Integer layoutId = getLayoutId();
        if (layoutId != null) {
            int intValue = layoutId.intValue();
            Activity activity = requireActivity();
            Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
            // Inflating with the container as parent attaches the views to it before the container
            // is shown.
            activity.getLayoutInflater().inflate(intValue, (FrameLayout) view.findViewById(ResourceIds.flContainer));
            FrameLayout frameLayout = (FrameLayout) view.findViewById(ResourceIds.flContainer);
            Intrinsics.checkExpressionValueIsNotNull(frameLayout, "flContainer");
            frameLayout.setVisibility(View.VISIBLE);
        }
        ButtonLoading buttonLoading = (ButtonLoading) view.findViewById(ResourceIds.btNegative);
        Intrinsics.checkExpressionValueIsNotNull(buttonLoading, "btNegative");
        // The button is enabled on every populateViews call, so a new dialog starts with it
        // enabled whatever its earlier state.
        buttonLoading.setEnabled(true);
    }

    /**
     * The dialog layout under the name its Kotlin property had.
     */
    public final View getDialogLayout() {
        return getDialogLayout2();
    }


    /**
     * Needs a non-null value; an empty string leaves the view unchanged, so a hidden title stays
     * hidden and earlier text stays. For example, showTitle("") keeps the view as it is, while
     * showTitle("Wait") sets the text and makes the view visible.
     */
    public final void setTextIfNotEmpty(String value, TextView textView) {
        boolean notEmpty;
        if (value.length() > 0) {
            notEmpty = true;
        } else {
            notEmpty = false;
        }
        if (notEmpty) {
            textView.setText(value);
            textView.setVisibility(View.VISIBLE);
        }
    }

    public final void showSubtitle(String value) {
        // A null value skips the view lookup and throws through checkNotNullParameter naming
        // "value".
        if (value != null) {
            AppCompatTextView appCompatTextView = (AppCompatTextView) getDialogLayout2().findViewById(ResourceIds.tvSubtitle);
            Intrinsics.checkExpressionValueIsNotNull(appCompatTextView, "dialogLayout.tvSubtitle");
            setTextIfNotEmpty(value, appCompatTextView);
            return;
        }
        Intrinsics.checkNotNullParameter(null, "value");
        throw null;
    }

    public final void showTitle(String value) {
        if (value != null) {
            AppCompatTextView appCompatTextView = (AppCompatTextView) getDialogLayout2().findViewById(ResourceIds.tvTitle);
            Intrinsics.checkExpressionValueIsNotNull(appCompatTextView, "dialogLayout.tvTitle");
            setTextIfNotEmpty(value, appCompatTextView);
            return;
        }
        Intrinsics.checkNotNullParameter(null, "value");
        throw null;
    }

    final class DialogLayoutFactory extends Lambda<View> implements Function0<View> {
        DialogLayoutFactory() {
            super(0);
        }

        @Override
        public View invoke() {
            // requireActivity throws when the fragment is detached, so the first layout access
            // needs an attached fragment.
            Activity activity = LoadingDialog.this.requireActivity();
            Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
            // No parent is passed, so the view stays unattached until the builder sets it on the
            // dialog.
            return activity.getLayoutInflater().inflate(Layouts.fragment_base_dialog, null);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // initContent runs after the superclass onDestroyView; subclasses override it for their clean-up.
        initContent();
    }

    static {
        // Property description for the delegate, read as entry 0 by getDialogLayout2.
        PropertyReference1Impl mutablePropertyReference1Impl = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LoadingDialog.class), "dialogLayout", "getDialogLayout()Landroid/view/View;");
        Reflection.property1(mutablePropertyReference1Impl);
        $$delegatedProperties = new KProperty[]{mutablePropertyReference1Impl};
    }
}
