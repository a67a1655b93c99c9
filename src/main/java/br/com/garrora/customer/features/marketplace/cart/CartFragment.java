/*
 * Shows the shopping cart: the item list, total and subtotal, a clear-cart link and a checkout
 * button, backed by a CartViewModel that is resolved lazily the first time it is read. Item
 * buttons, clear cart and adding a SKU follow one pattern: show the loading state, log an
 * analytics event where applicable, then launch a coroutine in the view model's scope with
 * callback lambdas that update the views afterwards. onViewCreated wires the list, the click
 * actions and the observers on the view model's cart and itemCount LiveData. renderCart turns a
 * Cart into view state, choosing between the filled list and the empty state. Views are found by
 * id through findCachedView, whose cache onDestroyView empties so a recreated view is looked up
 * fresh.
 */
package br.com.garrora.customer.features.marketplace.cart;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.common.Extensions;

import app.analytics.event.RemoveFromCartEvent;
import app.analytics.event.AnalyticsEvent;
import app.analytics2.AnalyticsLogger;
import app.navigation.launch.EmptyIntentExtra;
import app.navigation.launch.IntentLauncher;
import app.resources2.DimenIds;
import app.resources2.DrawableIds;
import app.resources2.LayoutIds;
import app.resources2.ResourceIds;
import app.resources2.ViewIds;
import app.cart.AddCartItemCoroutine;
import app.cart.CartAdapter;
import app.cart.CartChangeListener;
import app.cart.CartChangedObserver;
import app.cart.CartClearedHandler;
import app.cart.CartDismissListener;
import app.cart.CartErrorDialog;
import app.cart.CartFragmentRefreshAction;
import app.cart.CartItemListener;
import app.cart.CartViewModel;
import app.cart.CheckoutClickAction;
import app.cart.ClearCartClickAction;
import app.cart.DecreaseItemQuantityCoroutine;
import app.cart.DeleteAllItemsCoroutine;
import app.cart.DeleteItemCoroutine;
import app.cart.GetCartCoroutine;
import app.cart.IncreaseQuantityCoroutine;
import app.cart.ItemCountObserver;
import app.marketplace.decoration.SpacingItemDecoration;
import app.ui.click.AppUtils;
import app.ui.click.ViewClickAction;

import br.com.garrora.customer.model.marketplace.cart.Cart;
import br.com.garrora.customer.model.marketplace.cart.CartItem;
import br.com.garrora.customer.model.marketplace.productdetails.Sku;
import br.com.garrora.customer.stateview.StateView;

import com.google.android.material.snackbar.Snackbar;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.HashMap;
import java.util.List;

import v1.w.Helpers;

public final class CartFragment extends Fragment implements CartItemListener, CartErrorDialog.CartErrorListener {
    /**
     * Holds one reflective property reference describing cartViewModel, the property backed by
     * cartViewModelLazy$delegate; the static initializer below builds it once per class load.
     */
    public static final KProperty[] delegatedProperties;
    public Context fragmentContext;
    /**
     * Receives the resulting cart and dismiss requests from updateSku's callbacks; it may stay
     * null, and each callback checks it before calling.
     */
    public CartDismissListener cartListener;
    public CartChangeListener itemListener;
    /**
     * Maps view ids to views found under the root view; it is created on the first findCachedView
     * call and emptied in onDestroyView.
     */
    public HashMap viewCache;
    /**
     * Resolves the view model through CartViewModelProvider with this fragment as owner; nothing
     * is looked up until getCartViewModel first reads the Lazy.
     */
    public final Lazy cartViewModelLazy$delegate = Extensions.lazy(new CartViewModelProvider(this, null, null));
    /**
     * Built with this fragment, which implements CartItemListener; renderCart replaces its items
     * list wholesale on each non-empty cart.
     */
    public final CartAdapter cartAdapter = new CartAdapter(this);

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl property = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CartFragment.class), "cartViewModel",
                "getCartViewModel()Lbr/com/garrora/customer/features/marketplace/cart/CartViewModel;");
        Reflection.property1(property);
        properties[0] = property;
        delegatedProperties = properties;
    }

    /**
     * Shows the loading state before launching DeleteAllItemsCoroutine, so progress is visible
     * while every item is deleted; the cleared handler and refresh action both wrap this fragment
     * and are handed to the coroutine.
     */
    public static final void clearCart(CartFragment fragment) {
        fragment.showLoading();
        CartViewModel viewModel = fragment.getCartViewModel();
        CartClearedHandler clearedHandler = new CartClearedHandler(fragment);
        CartFragmentRefreshAction refreshAction = new CartFragmentRefreshAction(fragment);
        // throw null raises a NullPointerException, so a null view model fails here instead of
        // inside the launch.
        if (viewModel == null) {
            throw null;
        }
        // Runs in the view model's scope, which is cancelled when the view model is cleared rather
        // than when this view is destroyed.
        Extensions.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new DeleteAllItemsCoroutine(viewModel, clearedHandler, refreshAction, null), 3, null);
    }

    /**
     * Hides the loading state, shows the generic error snackbar and rebinds every row from the
     * adapter's current items after a failed cart request.
     */
    public static final void onCartFailure(CartFragment fragment) {
        fragment.hideStateView();
        fragment.showErrorSnackbar();
        fragment.cartAdapter.notifyDataSetChanged();
    }

    /**
     * requireContext throws IllegalStateException when the fragment is not attached; the checkout
     * screen is started by activity class name with an empty extra.
     */
    public static final void openCheckout(CartFragment fragment) {
        Context context = fragment.requireContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
        IntentLauncher.INSTANCE.launchFeature(context, "br.com.garrora.customer.features.marketplace.checkout.CheckoutActivity",
                EmptyIntentExtra.INSTANCE);
    }

    /**
     * Same three steps as onCartFailure, but the rows are redrawn before the snackbar appears.
     */
    public static final void onRemoveFailure(CartFragment fragment) {
        fragment.hideStateView();
        fragment.cartAdapter.notifyDataSetChanged();
        fragment.showErrorSnackbar();
    }

    /**
     * Hides the loading state and redraws the rows without any snackbar; RemoveSuccessCallback
     * also calls it after a successful removal.
     */
    public static final void onItemUpdateFailure(CartFragment fragment) {
        fragment.hideStateView();
        fragment.cartAdapter.notifyDataSetChanged();
    }

    // Renders the view model's current cart when bit 1 of the mask is set.
    public static void renderCart$default(CartFragment fragment, Cart cart, int mask) {
        // Example: mask 1 renders the view model's current LiveData value; mask 0 passes null, and
        // renderCart then leaves every view as it was.
        fragment.renderCart((mask & 1) != 0 ? fragment.getCartViewModel().cart.getValue() : null);
    }

    /**
     * Adds the given SKU to the cart through AddCartItemCoroutine; a null SKU throws before
     * anything is launched, and the two callbacks below report back only through cartListener.
     */
    public final void updateSku(Sku sku) {
        if (sku == null) {
            Intrinsics.checkNotNullParameter(null, "selectedSku");
            throw null;
        }
        CartViewModel viewModel = getCartViewModel();
        final class CartCallback extends Lambda<Unit> implements Function1<Cart, Unit> {
            @Override
            public Unit invoke(Cart cart) {
                if (cart == null) {
                    Intrinsics.checkNotNullParameter(null, "cart");
                    throw null;
                }
                // Forwards the resulting cart to the listener; with no listener attached, the
                // result is dropped here.
                CartDismissListener listener = CartFragment.this.cartListener;
                if (listener != null) {
                    listener.onCartUpdated(cart);
                }
                return Unit.INSTANCE;
            }

            public CartCallback() {
                super(1);
            }
        }
        CartCallback cartCallback = new CartCallback();
        final class DismissCallback extends Lambda<Unit> implements Function0<Unit> {
            @Override
            public Unit invoke() {
                // Asks the listener to close the cart; a no-op when cartListener is null.
                CartDismissListener listener = CartFragment.this.cartListener;
                if (listener != null) {
                    listener.onDismissRequested();
                }
                return Unit.INSTANCE;
            }

            public DismissCallback() {
                super(0);
            }
        }
        DismissCallback dismissCallback = new DismissCallback();
        if (viewModel == null) {
            throw null;
        }
        // Both callbacks go to the coroutine, which decides which one runs and when.
        Extensions.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new AddCartItemCoroutine(viewModel, sku, cartCallback, dismissCallback, null), 3, null);
    }

    /** The product details screen's add-to-cart: the same as updateSku. */
    public final void setSku(Sku sku) {
        updateSku(sku);
    }

    /** The product details screen's cart sheet, opened: the same as renderCart$default. */
    public static void loadCartWithDefaults(CartFragment fragment, Cart cart, int mask) {
        renderCart$default(fragment, cart, mask);
    }

    /** The product details screen's cart sheet, opened: the same as showErrorDialog. */
    public final void showCart() {
        showErrorDialog();
    }

    /**
     * Shows a short message (-1 is Snackbar.LENGTH_SHORT) about failing to change an item
     * quantity, anchored to the coordinator layout.
     */
    public final void showErrorSnackbar() {
        Snackbar snackbar = Snackbar.make((CoordinatorLayout) findCachedView(ViewIds.coordinatorSnackbar),
                ResourceIds.error_modifying_quantity_item, -1);
        Intrinsics.checkExpressionValueIsNotNull(snackbar, "Snackbar.make(\n         \u2026ar.LENGTH_SHORT\n        )");
        View snackbarView = snackbar.getView();
        Intrinsics.checkExpressionValueIsNotNull(snackbarView, "snackBar.view");
        Context context = getContext();
        // When the fragment is detached, getContext is null and the background is set to null
        // instead of the custom drawable.
        snackbarView.setBackground(context != null ? context.getDrawable(DrawableIds.bg_snackbar) : null);
        snackbar.show();
    }

    /**
     * Launches GetCartCoroutine in the view model's scope; this method changes no view itself, not
     * even the loading state.
     */
    public final void loadCart() {
        CartViewModel viewModel = getCartViewModel();
        if (viewModel == null) {
            throw null;
        }
        Extensions.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new GetCartCoroutine(viewModel, null), 3, null);
    }

    @Override
    public void onAttach(Context context) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        super.onAttach(context);
        this.fragmentContext = context;
    }

    /**
     * Applies a cart to the views in three independent steps, and a null cart changes nothing.
     * Example: two items and one totalizer fill the adapter, show the cart views, set the subtotal
     * and hide the state view; zero items with id "c1" hide the cart views and show the empty
     * state; zero items with an id of length 0 only update the total.
     */
    public final void renderCart(Cart cart) {
        if (cart != null) {
            TextView view = (AppCompatTextView) findCachedView(ViewIds.tvTotalValue);
            Intrinsics.checkExpressionValueIsNotNull(view, "tvTotalValue");
            view.setText(cart.getValue());
            boolean empty = cart.getItems().isEmpty();
            int flag = 1;
            if (!empty) {
                CartAdapter adapter = this.cartAdapter;
                List<CartItem> items = cart.getItems();
                if (items == null) {
                    Intrinsics.checkNotNullParameter(null, "items");
                    throw null;
                }
                // Clearing and then adding copies the cart's items into the adapter's own list
                // before all rows are redrawn.
                adapter.items.clear();
                adapter.items.addAll(items);
                adapter.notifyDataSetChanged();
                setCartVisible(true);
                hideStateView();
            }
            if (!cart.getTotalizers().isEmpty()) {
                TextView subtotalView = (AppCompatTextView) findCachedView(ViewIds.tvSubtotal);
                Intrinsics.checkExpressionValueIsNotNull(subtotalView, "tvSubtotal");
                // Only the first totalizer is shown as the subtotal; any later entries are not
                // displayed.
                subtotalView.setText(kotlin.collections.CollectionsKt.first(cart.getTotalizers()).getValue());
                hideStateView();
            }
            // flag is 1, so the second test reduces to an id length above zero: a cart with an id
            // and no items counts as an existing, emptied cart and gets the empty state.
            if (cart.getItems().isEmpty() && (cart.getId().length() <= 0 ? 0 : flag) != 0) {
                setCartVisible(false);
                ViewGroup group = (StateView) findCachedView(ViewIds.cartStateView);
                Intrinsics.checkExpressionValueIsNotNull(group, "cartStateView");
                group.setElevation(0.0F);
                StateView stateView = (StateView) findCachedView(ViewIds.cartStateView);
                Helpers.show(stateView);
                String title = stateView.getResources().getString(ResourceIds.empty_cart_title);
                Intrinsics.checkExpressionValueIsNotNull(title, "resources.getString(R.string.empty_cart_title)");
                stateView.setTitleText(title);
                String subtitle = stateView.getResources().getString(ResourceIds.empty_cart_subtitle);
                Intrinsics.checkExpressionValueIsNotNull(subtitle, "resources.getString(R.string.empty_cart_subtitle)");
                stateView.setSubTitleText(subtitle);
                stateView.setEmptyStateImage(DrawableIds.ic_empty_cart);
                stateView.showEmptyState();
            }
        }
    }

    /**
     * Reads the current LiveData value rather than taking a cart, and shows nothing when there is
     * no cart or its error list is empty; the dialog reports back to this fragment as its
     * CartErrorListener and is tagged "CartErrorDialogFragment" in the parent fragment manager.
     */
    public final void showErrorDialog() {
        Cart cart = getCartViewModel().cart.getValue();
        if (cart != null && !cart.getErrorMessages().isEmpty()) {
            CartErrorDialog dialog = new CartErrorDialog(cart.getErrorMessages());
            dialog.listener = this;
            dialog.show(getParentFragmentManager(), "CartErrorDialogFragment");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        if (inflater == null) {
            Intrinsics.checkNotNullParameter(null, "inflater");
            throw null;
        }
        return inflater.inflate(LayoutIds.fragment_cart, container);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the hierarchy just destroyed; without clearing, findCachedView
        // would hand out those stale views after the view is recreated.
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onItemAdded(CartItem item) {
        if (item == null) {
            Intrinsics.checkNotNullParameter(null, "item");
            throw null;
        }
        // Same order as onItemRemoved and onItemChanged: loading first, then the touch event, then
        // the change launched in the view model's scope.
        showLoading();
        AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent("carrinho", "touch", "incrementar-produto", "mkt-carrinho", null, null,
                null, null, null, null, null, 2032));
        CartViewModel viewModel = getCartViewModel();
        if (viewModel == null) {
            throw null;
        }
        Extensions.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new IncreaseQuantityCoroutine(viewModel, item, null), 3, null);
    }

    @Override
    public void onCartConfirmed(Cart cart) {
        // setValue updates the cart LiveData synchronously and must run on the main thread; the
        // observer registered in onViewCreated receives the new value.
        getCartViewModel().cart.setValue(cart);
    }

    @Override
    public void onItemChanged(CartItem item) {
        if (item == null) {
            Intrinsics.checkNotNullParameter(null, "item");
            throw null;
        }
        // Only the touch is logged here; the detailed removal event waits until the deletion
        // succeeds and RemoveSuccessCallback runs.
        showLoading();
        AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent("carrinho", "touch", "exclusao", "mkt-carrinho", null, null, null, null,
                null, null, null, 2032));
        CartViewModel viewModel = getCartViewModel();
        final class RemoveSuccessCallback extends Lambda<Unit> implements Function1<Cart, Unit> {
            @Override
            public Unit invoke(Cart cart) {
                if (cart == null) {
                    Intrinsics.checkNotNullParameter(null, "cart");
                    throw null;
                }
                // item is the method's parameter captured by this callback; the check repeats the
                // one at method entry.
                CartItem cartItem = item;
                if (cartItem == null) {
                    Intrinsics.checkNotNullParameter(null, "cartItem");
                    throw null;
                }
                AnalyticsLogger logger = AnalyticsLogger.INSTANCE;
                String id = cartItem.getId();
                String productId = cartItem.getProductId();
                String seller = cartItem.getSeller();
                String skus = cartItem.getSkus();
                // The item's price text is turned into a double by AppUtils.parsePrice for the
                // removal event.
                double price = AppUtils.parsePrice(cartItem.getPrice());
                String categories = cartItem.getCategories();
                int quantity = cartItem.getQuantity();
                logger.logEvent(new RemoveFromCartEvent("carrinho", "sucesso", "exclusao", "mkt-carrinho", id, productId, seller, price,
                        skus, categories, quantity));
                // Reuses onItemUpdateFailure to hide the loading state and redraw the rows after
                // the item is gone.
                CartFragment.onItemUpdateFailure(CartFragment.this);
                // The removed-item snackbar appears only while other items remain in the returned
                // cart.
                if (!cart.getItems().isEmpty()) {
                    CartFragment fragment = CartFragment.this;
                    Snackbar snackbar = Snackbar.make((CoordinatorLayout) fragment.findCachedView(ViewIds.coordinatorSnackbar),
                            ResourceIds.item_removed_cart, -1);
                    Intrinsics.checkExpressionValueIsNotNull(snackbar, "Snackbar.make(\n         \u2026ar.LENGTH_SHORT\n        )");
                    View snackbarView = snackbar.getView();
                    Intrinsics.checkExpressionValueIsNotNull(snackbarView, "snackBar.view");
                    Context context = fragment.getContext();
                    snackbarView.setBackground(context != null ? context.getDrawable(DrawableIds.bg_removed_item_cart) : null);
                    snackbar.show();
                }
                return Unit.INSTANCE;
            }

            public RemoveSuccessCallback() {
                super(1);
            }
        }
        RemoveSuccessCallback removeSuccessCallback = new RemoveSuccessCallback();
        final class RemoveFailureCallback extends Lambda<Unit> implements Function0<Unit> {
            @Override
            public Unit invoke() {
                // On failure, onRemoveFailure hides the loading state, redraws the rows and shows
                // the generic error snackbar.
                CartFragment.onRemoveFailure(CartFragment.this);
                return Unit.INSTANCE;
            }

            public RemoveFailureCallback() {
                super(0);
            }
        }
        RemoveFailureCallback removeFailureCallback = new RemoveFailureCallback();
        if (viewModel == null) {
            throw null;
        }
        Extensions.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new DeleteItemCoroutine(viewModel, item, removeSuccessCallback, removeFailureCallback, null), 3, null);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
        // getDimension returns pixels as a float; the cast truncates, so 16.8 becomes 16.
        int margin = (int) getResources().getDimension(DimenIds.margin_activity);
        RecyclerView recyclerView = (RecyclerView) findCachedView(ViewIds.cartRecyclerView);
        recyclerView.setAdapter(cartAdapter);
        recyclerView.addItemDecoration(new SpacingItemDecoration(margin, 0, 1));
        View checkoutButton = (AppCompatButton) findCachedView(ViewIds.checkoutButton);
        Intrinsics.checkExpressionValueIsNotNull(checkoutButton, "checkoutButton");
        CheckoutClickAction checkoutClickAction = new CheckoutClickAction(this);
        // Each click action wraps this fragment and is adapted to a View.OnClickListener by
        // ViewClickAction.
        checkoutButton.setOnClickListener(new ViewClickAction(checkoutClickAction));
        View clearCartView = (AppCompatTextView) findCachedView(ViewIds.tvClearCart);
        Intrinsics.checkExpressionValueIsNotNull(clearCartView, "tvClearCart");
        ClearCartClickAction clearCartClickAction = new ClearCartClickAction(this);
        clearCartView.setOnClickListener(new ViewClickAction(clearCartClickAction));
        TextView warningView = (AppCompatTextView) findCachedView(ViewIds.tvWarningDelivery);
        Intrinsics.checkExpressionValueIsNotNull(warningView, "tvWarningDelivery");
        String highlightText = getString(ResourceIds.highlight_text_cart_warning);
        Intrinsics.checkExpressionValueIsNotNull(highlightText, "getString(R.string.highlight_text_cart_warning)");
        // Builds the warning as the bold highlight, a space, then the plain warning text, all in
        // one spannable.
        SpannableString warningText = Helpers.concat(Helpers.bold(highlightText), " ");
        String cartWarning = getString(ResourceIds.cart_warning);
        Intrinsics.checkExpressionValueIsNotNull(cartWarning, "getString(R.string.cart_warning)");
        warningView.setText(Helpers.concat(warningText, cartWarning));
        // Both observers are bound to this fragment's lifecycle, so LiveData delivers to them only
        // while the fragment is at least started.
        getCartViewModel().cart.observe(this, new CartChangedObserver<>(this));
        getCartViewModel().itemCount.observe(this, new ItemCountObserver<>(this));
    }

    @Override
    public void onItemRemoved(CartItem item) {
        if (item == null) {
            Intrinsics.checkNotNullParameter(null, "item");
            throw null;
        }
        showLoading();
        AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent("carrinho", "touch", "decrementar-produto", "mkt-carrinho", null, null,
                null, null, null, null, null, 2032));
        CartViewModel viewModel = getCartViewModel();
        if (viewModel == null) {
            throw null;
        }
        // Same flow as onItemAdded, decreasing the quantity through DecreaseItemQuantityCoroutine
        // instead.
        Extensions.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new DecreaseItemQuantityCoroutine(viewModel, item, null), 3, null);
    }

    // Looks views up on the fragment's root view once and keeps them by id.
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            View root = getView();
            // Without a root view the miss is not cached, so a later call made once the view
            // exists still finds the view.
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            // A null lookup result is stored, but get then returns null again, so the next call
            // searches the root once more.
            viewCache.put(id, view);
        }
        return view;
    }

    /**
     * Static wrapper around getCartViewModel for callers that hold only a fragment reference.
     */
    public static final CartViewModel accessCartViewModel(CartFragment fragment) {
        return fragment.getCartViewModel();
    }

    public final CartViewModel getCartViewModel() {
        Lazy delegate = this.cartViewModelLazy$delegate;
        // The first call runs CartViewModelProvider; later calls return the value the Lazy already
        // holds.
        return (CartViewModel) delegate.getValue();
    }

    public final void hideStateView() {
        // findCachedView returns null without a root view, and the check on the next line then
        // throws IllegalStateException.
        StateView stateView = (StateView) findCachedView(ViewIds.cartStateView);
        Intrinsics.checkExpressionValueIsNotNull(stateView, "cartStateView");
        Helpers.hide(stateView);
    }

    /**
     * Wraps the action in TrackedClickListener before setting it on the toolbar layout.
     */
    public final void setToolbarClickListener(Function0<Unit> action) {
        ((ConstraintLayout) findCachedView(ViewIds.constraintToolbar)).setOnClickListener(new TrackedClickListener(action));
    }

    /**
     * GONE also frees the space these views take in the layout.
     */
    public final void setCartVisible(boolean visible) {
        int visibility;
        if (visible) {
            visibility = View.VISIBLE;
        } else {
            visibility = View.GONE;
        }
        // The scroll area, the clear-cart text and the checkout button always switch together, so
        // clearing and checkout are offered only while the list shows.
        FrameLayout layout = (NestedScrollView) findCachedView(ViewIds.nestedScrollViewCart);
        Intrinsics.checkExpressionValueIsNotNull(layout, "nestedScrollViewCart");
        layout.setVisibility(visibility);
        TextView clearCartView = (AppCompatTextView) findCachedView(ViewIds.tvClearCart);
        Intrinsics.checkExpressionValueIsNotNull(clearCartView, "tvClearCart");
        clearCartView.setVisibility(visibility);
        Button button = (AppCompatButton) findCachedView(ViewIds.checkoutButton);
        Intrinsics.checkExpressionValueIsNotNull(button, "checkoutButton");
        button.setVisibility(visibility);
    }

    public final void showLoading() {
        // Requires the fragment's view: without it findCachedView returns null and
        // showLoadingState throws a NullPointerException.
        StateView stateView = (StateView) findCachedView(ViewIds.cartStateView);
        Helpers.show(stateView);
        stateView.showLoadingState();
    }

    @Override
    public void onIndexSelected(int state) {
        // Shows the state view in the given state and sets its retry action to reload the cart.
        StateView stateView = (StateView) findCachedView(ViewIds.cartStateView);
        Helpers.show(stateView);
        StateView.showStateWithDefaults(stateView, state, null, 2);
        final class RetryCallback extends Lambda<Unit> implements Function0<Unit> {
            @Override
            public Unit invoke() {
                CartFragment.this.loadCart();
                return Unit.INSTANCE;
            }

            public RetryCallback(int retryState) {
                super(0);
            }
        }
        // Retry re-runs loadCart, fetching the whole cart again rather than repeating the
        // operation that failed.
        stateView.setRetryFun(new RetryCallback(state));
    }
}
