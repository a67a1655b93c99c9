/*
 * Non-cancelable dialog that shows cart error messages one at a time and then asks its view model
 * to confirm them. The constructor flattens the messages into (title, text) pairs, and
 * currentIndex points into that list. The OK button moves to the next pair. Past the last pair, or
 * at once through "ok for all", a confirmation coroutine is launched on the view model. The
 * clicked button is stored in buttonClicked so the observers can animate it. A cart result then
 * goes to listener.onCartConfirmed, an index result to listener.onIndexSelected, and either result
 * dismisses the dialog.
 */
package app.cart;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.base.ColorResources;
import app.resources7.StringResources;
import app.extensions.ViewExtensions;
import app.hooks.ClickTracking;
import app.resources2.ViewIds;
import app.resource.dialog.BaseDialog;
import app.resource.ids.ResourceIds;

import br.com.garrora.customer.buttonloading.ButtonLoading;
import br.com.garrora.customer.model.marketplace.cart.Cart;
import br.com.garrora.customer.model.marketplace.cart.CartErrorMessage;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CartErrorDialog extends BaseDialog {
    /**
     * Receives the outcome, either the index the view model published or the cart it produced; the
     * dialog is dismissed right after either call.
     */
    public interface CartErrorListener {
        void onIndexSelected(int index);
        void onCartConfirmed(Cart cart);
    }
    /**
     * Pairs in display order; a message with three texts yields three entries that share its
     * title.
     */
    public final ArrayList<Pair<String, String>> messages = new ArrayList<>();
    /**
     * May be null; the outcome is then dropped, but the dialog is still dismissed.
     */
    public CartErrorListener listener;
    /**
     * Zero-based position in messages of the pair on screen; only advanceMessageOrFinish moves it
     * forward.
     */
    public int currentIndex;
    /**
     * Set by a click handler before any coroutine is launched; the observers throw an
     * uninitialized-property error if they fire while it is still unset.
     */
    public ButtonLoading buttonClicked;
    /**
     * Found in the dialog layout on first use through ButtonLookup, so the layout must exist by
     * then.
     */
    public final Lazy positiveButton = LazyKt.lazy(new ButtonLookup(1, this));
    public final Lazy negativeButton = LazyKt.lazy(new ButtonLookup(0, this));
    /**
     * Resolved lazily through ViewModelLookup, with this dialog as owner and no qualifier or
     * parameters.
     */
    public final Lazy viewModel = LazyKt.lazy(new ViewModelLookup(this, null, null));

    public CartErrorDialog(List<CartErrorMessage> cartErrorMessages) {
        // A null list fails the non-null parameter check and throws.
        if (cartErrorMessages == null) {
            Intrinsics.checkNotNullParameter(null, "cartErrorMessages");
            throw null;
        }
        // One entry per text, each paired with the title of its message
        for (CartErrorMessage cartErrorMessage : cartErrorMessages) {
            for (String text : cartErrorMessage.getText()) {
                messages.add(new Pair<>(cartErrorMessage.getTitle(), text));
            }
        }
    }

    /** Used when the system recreates the dialog; onCreate then removes it, as its listener is lost. */
    public CartErrorDialog() {
        this(new ArrayList<>());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Rebuilt by the system, it has no messages and no listener: it goes instead of failing.
        v1.w.Helpers.removeIfRebuilt(this, savedInstanceState);
    }

    /**
     * The first call triggers the view-model lookup; later calls return the same instance.
     */
    public final CartErrorViewModel getViewModel() {
        return (CartErrorViewModel) viewModel.getValue();
    }

    @Override
    public void populateViews() {
        super.populateViews();
        // With cancel disabled, the user can leave only through the buttons, and the buttons are
        // what drive confirmation.
        setCancelable(false);
        // Needs at least one pair, since it reads messages at currentIndex, which is zero on first
        // display.
        showCurrentMessage();
        ButtonLoading positiveButton = (ButtonLoading) this.positiveButton.getValue();
        Intrinsics.checkNotNullExpressionValue(positiveButton, "positiveButton");
        positiveButton.setEnabled(true);
        String okText = getString(StringResources.ok);
        // Type 0 makes this listener advance through the messages.
        ButtonClickListener okListener = new ButtonClickListener(0, this);
        ButtonLoading okButton = (ButtonLoading) getDialogLayout().findViewById(ResourceIds.btPositive);
        okButton.setVisibility(View.VISIBLE);
        okButton.setText(okText);
        okButton.setOnClickListener(okListener);
        // "ok for all" appears only for two or more pairs; with a single pair, OK alone shows it
        // and then finishes.
        if (this.messages.size() > 1) {
            String okForAllText = getString(StringResources.ok_for_all);
            ButtonClickListener okForAllListener = new ButtonClickListener(1, this);
            ButtonLoading okForAllButton = (ButtonLoading) getDialogLayout().findViewById(ResourceIds.btNegative);
            okForAllButton.setVisibility(View.VISIBLE);
            okForAllButton.setText(okForAllText);
            okForAllButton.setOnClickListener(okForAllListener);
        }
    }

    @Override
    public void observeViewModel(Bundle bundle) {
        super.observeViewModel(bundle);
        // All three observers are tied to the dialog's lifecycle, so updates stop once it is
        // destroyed.
        getViewModel().cartLiveData.observe(this, new CartObserver(this));
        getViewModel().loading.observe(this, new DialogLoadingObserver(this));
        getViewModel().index.observe(this, new IndexObserver(this));
    }

    @Override
    public void initContent() {
    }

    private final void showCurrentMessage() {
        // The title comes from the first element of the pair and the body text from the second.
        showTitle((String) this.messages.get(this.currentIndex).getFirst());
        int currentNumberText = this.currentIndex + 1;
        int textQuantity = this.messages.size();
        // The "n of m" line is shown only for more than one pair; for example, currentIndex 1 with
        // 3 pairs passes 2 and 3 to the format string.
        if (textQuantity > 1) {
            String string = getContext().getString(StringResources.cart_error_title_observation, Integer.valueOf(currentNumberText), Integer.valueOf(textQuantity));
            Intrinsics.checkNotNullExpressionValue(string, "getString(baseR.string.c\u2026textNumber, textQuantity)");
            AppCompatTextView tvTitleObservation = (AppCompatTextView) getDialogLayout().findViewById(ResourceIds.tvTitleObservation);
            Intrinsics.checkNotNullExpressionValue(tvTitleObservation, "dialogLayout.tvTitleObservation");
            showText(string, tvTitleObservation);
        }
        showSubtitle((String) this.messages.get(this.currentIndex).getSecond());
    }

    private final void advanceMessageOrFinish() {
        // Trace with three pairs: at index 0 the next number is 1, and 1 <= 2, so the index
        // becomes 1. At index 2 the next number is 3, which exceeds 2, so confirmation starts.
        int currentNumberText = this.currentIndex + 1;
        if (currentNumberText <= this.messages.size() - 1) {
            this.currentIndex = currentNumberText;
            showCurrentMessage();
            // On reaching the last pair, "ok for all" is hidden because OK alone now finishes;
            // moving from index 1 to 2 of three pairs hides it.
            if (this.currentIndex >= this.messages.size() - 1) {
                ButtonLoading negativeButton = (ButtonLoading) this.negativeButton.getValue();
                Intrinsics.checkNotNullExpressionValue(negativeButton, "negativeButton");
                v1.w.Helpers.hide(negativeButton);
            }
            return;
        }
        // Every message was shown: hand the errors over to the view model
        CartErrorViewModel cartErrorViewModel = getViewModel();
        // The coroutine runs in the view model's scope, and its results come back through
        // cartLiveData, loading and index to the observers registered in observeViewModel.
        app.common.Extensions.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(cartErrorViewModel), null, null, new ConfirmCartErrorsCoroutine(cartErrorViewModel, null), 3, null);
    }

    /**
     * Reacts to a confirmed cart by letting the clicked button play its done animation, then
     * running CartUpdateAction.
     */
    public static final class CartObserver<T> implements Observer<Cart> {
        public final CartErrorDialog dialog;

        public CartObserver(CartErrorDialog cartErrorDialog) {
            this.dialog = cartErrorDialog;
        }

        @Override
        public final void onChanged(Cart cart) {
            ButtonLoading buttonClicked = this.dialog.buttonClicked;
            if (buttonClicked != null) {
                buttonClicked.playDoneThen(new CartUpdateAction(this, cart));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("buttonClicked");
                throw null;
            }
        }
    }

    /**
     * Reacts to an index from the view model by letting the clicked button play its error
     * animation, then running IndexSelectAction.
     */
    public static final class IndexObserver<T> implements Observer<Integer> {
        public final CartErrorDialog dialog;

        public IndexObserver(CartErrorDialog cartErrorDialog) {
            this.dialog = cartErrorDialog;
        }

        @Override
        public final void onChanged(Integer index) {
            ButtonLoading buttonClicked = this.dialog.buttonClicked;
            if (buttonClicked != null) {
                buttonClicked.playErrorThen(new IndexSelectAction(this, index));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("buttonClicked");
                throw null;
            }
        }
    }

    /**
     * Disables both buttons while loading is true and enables them again when it is false, and
     * puts the clicked button into its loading state.
     */
    public static final class DialogLoadingObserver<T> implements Observer<Boolean> {
        public final CartErrorDialog dialog;

        public DialogLoadingObserver(CartErrorDialog cartErrorDialog) {
            this.dialog = cartErrorDialog;
        }

        @Override
        public final void onChanged(Boolean loading) {
            boolean isNegativeButton = false;
            ButtonLoading positiveButton = (ButtonLoading) this.dialog.positiveButton.getValue();
            Intrinsics.checkNotNullExpressionValue(positiveButton, "positiveButton");
            // Both buttons are disabled together, so neither can start another confirmation while
            // one is running.
            positiveButton.setEnabled(!loading.booleanValue());
            ButtonLoading negativeButton = (ButtonLoading) this.dialog.negativeButton.getValue();
            Intrinsics.checkNotNullExpressionValue(negativeButton, "negativeButton");
            negativeButton.setEnabled(!loading.booleanValue());
            Intrinsics.checkNotNullExpressionValue(loading, "it");
            if (loading.booleanValue()) {
                ButtonLoading buttonClicked = this.dialog.buttonClicked;
                if (buttonClicked != null) {
                    // Keep the button's width while it shows the loading animation
                    ViewGroup.LayoutParams layoutParams = buttonClicked.getLayoutParams();
                    layoutParams.width = buttonClicked.getWidth();
                    buttonClicked.showLoading();
                    ButtonLoading buttonClicked2 = this.dialog.buttonClicked;
                    if (buttonClicked2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("buttonClicked");
                        throw null;
                    } else if (Intrinsics.areEqual(buttonClicked2, this.dialog.negativeButton.getValue())) {
                        isNegativeButton = true;
                    }
                    if (isNegativeButton) {
                        ButtonLoading buttonClicked3 = this.dialog.buttonClicked;
                        if (buttonClicked3 != null) {
                            buttonClicked3.tintLoadingAnimation(ViewExtensions.getViewColor(buttonClicked3, ColorResources.colorAccent));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("buttonClicked");
                            throw null;
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("buttonClicked");
                    throw null;
                }
            }
        }
    }

    /**
     * Lazy initializer shared by the two button fields; the type chooses which view id to look up
     * in the dialog layout.
     */
    public static final class ButtonLookup extends Lambda<ButtonLoading> implements Function0<ButtonLoading> {
        public final int type;
        public final Object dialog;

        // Type 1 looks up the positive button, type 0 the negative one
        @Override
        public final ButtonLoading invoke() {
            switch (this.type) {
                case 0:
                    return (ButtonLoading) ((CartErrorDialog) this.dialog).getDialogLayout().findViewById(ViewIds.btNegative);
                case 1:
                    return (ButtonLoading) ((CartErrorDialog) this.dialog).getDialogLayout().findViewById(ViewIds.btPositive);
                default:
                    // Any other type throws; the dialog builds this only with 0 and 1.
                    throw null;
            }
        }

        public ButtonLookup(int type, Object dialog) {
            super(0);
            this.type = type;
            this.dialog = dialog;
        }
    }

    /**
     * Click handler shared by both buttons; each branch records the clicked button before acting,
     * so the observers know which one to animate.
     */
    public static final class ButtonClickListener implements View.OnClickListener {
        public final int type;
        public final Object dialog;

        // Type 0 handles the positive button, type 1 the "ok for all" button
        @Override
        public final void onClick(View view) {
            switch (this.type) {
                case 0:
                    ClickTracking.ClickState clickState = ClickTracking.ClickState.Clicked;
                    ClickTracking.startClick(clickState, view);
                    try {
                        CartErrorDialog cartErrorDialog = (CartErrorDialog) this.dialog;
                        ButtonLoading positiveButton = (ButtonLoading) cartErrorDialog.positiveButton.getValue();
                        Intrinsics.checkNotNullExpressionValue(positiveButton, "positiveButton");
                        cartErrorDialog.buttonClicked = positiveButton;
                        // OK shows the next pair or, after the last one, launches confirmation.
                        cartErrorDialog.advanceMessageOrFinish();
                        return;
                    } finally {
                        ClickTracking.endClick(clickState);
                    }
                case 1:
                    ClickTracking.ClickState clickState2 = ClickTracking.ClickState.Clicked;
                    ClickTracking.startClick(clickState2, view);
                    try {
                        CartErrorDialog cartErrorDialog2 = (CartErrorDialog) this.dialog;
                        ButtonLoading negativeButton = (ButtonLoading) cartErrorDialog2.negativeButton.getValue();
                        Intrinsics.checkNotNullExpressionValue(negativeButton, "negativeButton");
                        // "ok for all" skips the remaining pairs and launches confirmation
                        // straight away.
                        cartErrorDialog2.buttonClicked = negativeButton;
                        CartErrorViewModel cartErrorViewModel = cartErrorDialog2.getViewModel();
                        app.common.Extensions.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(cartErrorViewModel), null, null, new ConfirmCartErrorsCoroutine(cartErrorViewModel, null), 3, null);
                        return;
                    } finally {
                        ClickTracking.endClick(clickState2);
                    }
                default:
                    throw null;
            }
        }

        public ButtonClickListener(int type, Object dialog) {
            this.type = type;
            this.dialog = dialog;
        }
    }

    /**
     * Lazy initializer that resolves CartErrorViewModel through the app's getViewModel extension,
     * using the owner, qualifier and parameters it was given.
     */
    public static final class ViewModelLookup extends Lambda<CartErrorViewModel> implements Function0<CartErrorViewModel> {
        public final Function0 parameters;
        public final org.koin.core.qualifier.Qualifier qualifier;
        public final LifecycleOwner owner;

        public ViewModelLookup(LifecycleOwner owner, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
            super(0);
            this.owner = owner;
            this.qualifier = qualifier;
            this.parameters = parameters;
        }

        @Override
        public CartErrorViewModel invoke() {
            return (CartErrorViewModel) app.common.Extensions.getViewModel(this.owner, Reflection.getOrCreateKotlinClass(CartErrorViewModel.class), this.qualifier, this.parameters);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
