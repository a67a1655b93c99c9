/*
 * Dialog fragment that builds an AlertDialog around one lazily inflated custom layout and fills it
 * from plain fields set before showing: title, subtitle, and label-plus-action pairs for the two
 * buttons. onCreateDialog creates the dialog, then calls populateViews and observeViewModel, which
 * subclasses extend, and getLayoutId lets a subclass inflate extra content into the container.
 * Each filled view is switched to visible; a field left null leaves its view as the layout defines
 * it.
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
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.resource.ids.Layouts;
import app.resource.ids.ResourceIds;
import app.resources7.Dimens;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import androidx.appcompat.app.AppCompatDialogFragment;

public class BaseDialog extends AppCompatDialogFragment {
    public static final KProperty[] $$delegatedProperties;
    /**
     * Inflated on the first read through getDialogLayout2 and reused by every later call on this
     * fragment instance, so populateViews, showTitle and the dialog all touch the same View.
     */
    public final Lazy dialogLayout$delegate = kotlin.LazyKt.lazy(new DialogLayoutFactory());
    public String subtitle;
    /**
     * First is the button label, second the action run on click; a null action is skipped.
     */
    public Pair<String, ? extends Function0<Unit>> negativeAction;
    public Pair<String, ? extends Function0<Unit>> positiveAction;
    public String title;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        View dialogView = getDialogLayout2();
        builder.setView(dialogView);
        // The dialog wraps the same View object that populateViews fills next, so text set after
        // create still shows up.
        Dialog dialog = builder.create();
        populateViews();
        observeViewModel(savedInstanceState);
        Context context = requireContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
        // margin_elements_small in pixels becomes the inset on all four sides of the window
        // background.
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(Dimens.margin_elements_small);
        Intrinsics.checkExpressionValueIsNotNull(dialog, "dialog");
        Window window = dialog.getWindow();
        // getWindow can be null, in which case the default background stays.
        if (window != null) {
            // Transparent background inset by the small element margin
            window.setBackgroundDrawable(new InsetDrawable(new ColorDrawable(0), dimensionPixelSize));
        }
        return dialog;
    }

    public final View getDialogLayout2() {
        Lazy lazy = this.dialogLayout$delegate;
        // Read only to match the Kotlin delegate pattern; the lazy value doesn't depend on it.
        KProperty kProperty = $$delegatedProperties[0];
        return (View) lazy.getValue();
    }

    /**
     * Null means no extra content; subclasses return a layout id to inflate into the container.
     */
    public Integer getLayoutId() {
        return null;
    }

    @Override
    public void onDestroyView() {
        // initContent runs after the superclass onDestroyView, so subclasses put their clean-up there.
        super.onDestroyView();
        initContent();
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
            // With a parent given, inflate attaches the new views to the container, which is then
            // made visible.
            activity.getLayoutInflater().inflate(intValue, (FrameLayout) view.findViewById(ResourceIds.layoutContainer));
            FrameLayout frameLayout = (FrameLayout) view.findViewById(ResourceIds.layoutContainer);
            Intrinsics.checkExpressionValueIsNotNull(frameLayout, "layoutContainer");
            frameLayout.setVisibility(View.VISIBLE);
        }
        String titleText = this.title;
        if (titleText != null) {
            TextView tvTitle = (TextView) view.findViewById(ResourceIds.tvTitle);
            tvTitle.setText(titleText);
            tvTitle.setVisibility(View.VISIBLE);
        }
        String subtitleText = this.subtitle;
        if (subtitleText != null) {
            TextView tvSubtitle = (TextView) view.findViewById(ResourceIds.tvSubtitle);
            tvSubtitle.setText(subtitleText);
            tvSubtitle.setVisibility(View.VISIBLE);
        }
        Pair<String, ? extends Function0<Unit>> positive = this.positiveAction;
        if (positive != null) {
            Button positiveButton = (Button) view.findViewById(ResourceIds.positiveButton);
            positiveButton.setText(positive.getFirst());
            positiveButton.setVisibility(View.VISIBLE);
            // The whole pair goes to the listener, which reads the action from it at click time.
            positiveButton.setOnClickListener(new ButtonClickListener(0, positive));
        }
        Pair<String, ? extends Function0<Unit>> negative = this.negativeAction;
        if (negative != null) {
            Button negativeButton = (Button) view.findViewById(ResourceIds.negativeButton);
            negativeButton.setText(negative.getFirst());
            negativeButton.setVisibility(View.VISIBLE);
            negativeButton.setOnClickListener(new ButtonClickListener(1, negative));
        }
    }

    /**
     * The dialog layout under the name its Kotlin property had.
     */
    /** A dialog with a view model observes it here; runs once its views are filled. */
    public void observeViewModel(Bundle savedInstanceState) {
    }

    /**
     * Calling this before onCreateDialog inflates the layout early, which needs the fragment
     * attached to an activity because the factory calls requireActivity.
     */
    public final void showTitle(String text) {
        showText(text, (TextView) getDialogLayout2().findViewById(ResourceIds.tvTitle));
    }

    public final void showSubtitle(String text) {
        showText(text, (TextView) getDialogLayout2().findViewById(ResourceIds.tvSubtitle));
    }

    /** Puts the text into that view and shows it. */
    public final void showText(String text, TextView view) {
        view.setText(text);
        view.setVisibility(View.VISIBLE);
    }

    public final View getDialogLayout() {
        return getDialogLayout2();
    }


    final class DialogLayoutFactory extends Lambda<View> implements Function0<View> {
        DialogLayoutFactory() {
            super(0);
        }

        @Override
        public View invoke() {
            // requireActivity throws when the fragment isn't attached, so the first layout read
            // must happen while attached.
            Activity activity = BaseDialog.this.requireActivity();
            Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
            // Inflated with no parent, so the layout is attached nowhere until the builder sets it
            // as the dialog view.
            return activity.getLayoutInflater().inflate(Layouts.layout_custom_dialog, null);
        }
    }

    static {
        // Describes the dialogLayout property for the delegate; entry 0 is the one
        // getDialogLayout2 reads.
        PropertyReference1Impl mutablePropertyReference1Impl = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BaseDialog.class), "dialogLayout", "getDialogLayout()Landroid/view/View;");
        Reflection.property1(mutablePropertyReference1Impl);
        $$delegatedProperties = new KProperty[]{mutablePropertyReference1Impl};
    }
}
