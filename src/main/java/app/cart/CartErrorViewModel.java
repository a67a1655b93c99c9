/*
 * Holds the cart repository and the three LiveData streams that CartErrorDialog observes: the
 * resulting cart, a loading flag and an index.
 */
package app.cart;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.repository.CartRepository;
import app.ui.BaseViewModel;

import br.com.garrora.customer.model.marketplace.cart.Cart;

import kotlin.jvm.internal.Intrinsics;

public final class CartErrorViewModel extends BaseViewModel {
    public final CartRepository cartRepository;
    public final MutableLiveData<Cart> cartLiveData = new MutableLiveData<>();
    /** The loading flag and the error code of the confirmation, under the names the dialog observes. */
    public final MutableLiveData<Boolean> loading = isLoading;
    public final MutableLiveData<Integer> index = messageRes;

    public CartErrorViewModel(CartRepository cartRepository, Application application) {
        super(application);
        // Both arguments are required: a null repository or application fails the non-null check
        // and throws, after the base class has already received the application and before the
        // field is set.
        if (cartRepository == null) {
            Intrinsics.checkNotNullParameter(null, "cartRepository");
            throw null;
        } else if (application != null) {
            this.cartRepository = cartRepository;
        } else {
            Intrinsics.checkNotNullParameter(null, "application");
            throw null;
        }
    }
}
