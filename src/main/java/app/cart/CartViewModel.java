package app.cart;

import android.app.Application;

import androidx.annotation.NonNull;

import app.repository.CartRepository;
import app.ui.BaseViewModel;

import br.com.garrora.customer.model.marketplace.cart.Cart;
import br.com.garrora.customer.model.marketplace.cart.CartItem;

import java.util.Iterator;

import androidx.lifecycle.MutableLiveData;

/**
 * Holds the current cart and the repository it comes from. Both constructor arguments are
 * required.
 */
public final class CartViewModel extends BaseViewModel {

    public final MutableLiveData<Cart> cart = new MutableLiveData<>();
    public final CartRepository cartRepository;
    /** A failed quantity increase: the response's status code (0 when no response came). The fragment shows the error. */
    public final MutableLiveData<Integer> itemCount = new MutableLiveData<>();

    /** The name the increase coroutine posts the failure under. */
    public final MutableLiveData<Integer> getItemsQuantity() {
        return itemCount;
    }

    public CartViewModel(@NonNull CartRepository cartRepository, @NonNull  Application application) {
        super(application);
        // A null argument never gets past these checks, because throw null raises an exception
        // even if the call before it returns.
        if (cartRepository == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "cartRepository");
            throw null;
        }
        if (application == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "application");
            throw null;
        }
        this.cartRepository = cartRepository;
    }

    /**
     * Returns the quantity of the cart item with the given id, or 0 when it is not in the cart.
     */
    public final int getItemQuantity(String itemId) {
        Cart currentCart = cart.getValue();
        if (currentCart != null) {
            Iterator<CartItem> iterator = currentCart.getItems().iterator();
            CartItem found = null;
            while (iterator.hasNext()) {
                CartItem candidate = iterator.next();
                if (kotlin.jvm.internal.Intrinsics.areEqual(candidate.getId(), itemId)) {
                    found = candidate;
                    break;
                }
            }
            if (found != null) {
                Integer quantity = found.getQuantity();
                if (quantity != null) {
                    return quantity.intValue();
                }
            }
        }
        return 0;
    }
}
