/*
 * Shows a CartErrorMessage in a dialog built on LoadingDialog that cannot be cancelled. The title
 * comes from the message's title and the subtitle from the first entry of its text list. A single
 * positive button carries the ok string. A click on that button runs the optional onConfirm and
 * then dismisses the dialog. The positive button used in populateViews is found lazily through a
 * Kotlin Lazy delegate, whose property metadata is registered in the static block.
 */
package app.cart;

import android.view.View;

import app.resource.dialog.LoadingDialog;
import app.resource.ids.ResourceIds;
import app.resources2.ViewIds;
import app.resources7.StringResources;

import br.com.garrora.customer.buttonloading.ButtonLoading;
import br.com.garrora.customer.model.marketplace.cart.CartErrorMessage;

import kotlin.jvm.internal.Lambda;

/**
 * Dialog that shows a cart error message with a single confirm button.
 */
public final class CartErrorDialog2 extends LoadingDialog {

    /**
     * Holds one entry, at index 0, for the positiveButton delegate. The entry is filled once in
     * the static block.
     */
    public static final kotlin.reflect.KProperty[] $$delegatedProperties;
    public kotlin.jvm.functions.Function0<kotlin.Unit> onConfirm;
    public final CartErrorMessage errorMessage;
    /**
     * Resolved on the first getPositiveButton call, so the dialog layout must already exist by
     * then.
     */
    public final kotlin.Lazy positiveButton$delegate = kotlin.LazyKt.lazy(new PositiveButtonProvider());

    static {
        kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[1];
        kotlin.jvm.internal.PropertyReference1Impl positiveButtonProperty = new kotlin.jvm.internal.PropertyReference1Impl(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CartErrorDialog2.class), "positiveButton",
                "getPositiveButton()Lbr/com/garrora/customer/buttonloading/ButtonLoading;");
        kotlin.jvm.internal.Reflection.property1(positiveButtonProperty);
        properties[0] = positiveButtonProperty;
        $$delegatedProperties = properties;
    }

    /**
     * The message must be non-null by the time populateViews runs, because that method reads its
     * title and text without a null check.
     */
    public CartErrorDialog2(CartErrorMessage errorMessage) {
        this.errorMessage = errorMessage;
    }

    /** Used when the system recreates the dialog; onCreate then removes it, as its message is lost. */
    public CartErrorDialog2() {
        this(null);
    }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Rebuilt by the system, it has no message and no callback: it goes instead of failing.
        v1.w.Helpers.removeIfRebuilt(this, savedInstanceState);
    }

    @Override public void populateViews() {
        super.populateViews();
        // With cancelling off, back and outside taps do not close the dialog, and the button's
        // click path is how the user leaves it.
        setCancelable(false);
        showTitle(errorMessage.getTitle());
        // firstOrNull gives null for an empty text list, so the subtitle then receives null.
        showSubtitle(kotlin.collections.CollectionsKt.firstOrNull(errorMessage.getText()));
        ButtonLoading positiveButton = getPositiveButton();
        // Throws if the lazy lookup found no view, before any button state is changed.
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(positiveButton, "positiveButton");
        positiveButton.setEnabled(true);
        String okText = getString(StringResources.ok);
        // onConfirm is optional. When it is null, the click still goes on to dismiss().
        // When it is set, it runs first.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override public final void onClick(View it) {
                w1.g.a.c.b.c_2 state = w1.g.a.c.b.c_2.Clicked;
                w1.g.a.c.b.g(state, it);
                // The try/catch makes the call after g run on both the normal and the throwing
                // path, then rethrows the error unchanged.
                try {
                    kotlin.jvm.functions.Function0<kotlin.Unit> function0 = CartErrorDialog2.this.onConfirm;
                    if (function0 != null) {
                        function0.invoke();
                    }
                    CartErrorDialog2.this.dismiss();
                    w1.g.a.c.b.i(state);
                } catch (Throwable th) {
                    w1.g.a.c.b.i(state);
                    throw th;
                }
            }
        };
        // This lookup uses ResourceIds.btPositive, while the lazy delegate uses
        // ViewIds.btPositive. The visibility, text and listener set below go to the view found
        // here.
        ButtonLoading bt = (ButtonLoading) getDialogLayout2().findViewById(ResourceIds.btPositive);
        bt.setVisibility(View.VISIBLE);
        bt.setText(okText);
        bt.setOnClickListener(listener);
    }

    @Override public void initContent() {
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
    }

    private ButtonLoading getPositiveButton() {
        kotlin.Lazy lazy = this.positiveButton$delegate;
        kotlin.reflect.KProperty property = $$delegatedProperties[0];
        return (ButtonLoading) lazy.getValue();
    }

    /**
     * Runs once, on the first access to the Lazy. Its result is cached from then on.
     */
    final class PositiveButtonProvider extends Lambda<ButtonLoading> implements kotlin.jvm.functions.Function0<ButtonLoading> {
        PositiveButtonProvider() {
            super(0);
        }

        @Override public ButtonLoading invoke() {
            return (ButtonLoading) CartErrorDialog2.this.getDialogLayout2()
                .findViewById(ViewIds.btPositive);
        }
    }
}
