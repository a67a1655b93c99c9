/*
 * Click handler for the product details add-to-cart button. It puts the button into its loading
 * state with the add-to-cart background and an accent-tinted spinner. It then hands the selected
 * SKU to the cart fragment, clears the activity's buyNow flag and sends the add-to-cart analytics
 * event.
 */
package app.marketplace.productdetails;

import android.view.View;

import br.com.garrora.customer.buttonloading.ButtonLoading;
import br.com.garrora.customer.features.marketplace.product_details.ProductDetailsActivity;

import app.ui.click.AppUtils;
import app.resources2.ColorIds;
import app.resources2.DrawableIds;

public final class AddToCartClickListener implements View.OnClickListener {
    public final ButtonLoading button;
    public final ProductDetailsActivity activity;

    public AddToCartClickListener(ButtonLoading buttonLoading, ProductDetailsActivity productDetailsActivity) {
        button = buttonLoading;
        activity = productDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        w1.g.a.c.b.g(w1.g.a.c.b.c_2.Clicked, view);
        try {
            ButtonLoading buttonLoading = this.button;
            // The loading state is shown before the cart work starts, so the button reacts at
            // once.
            buttonLoading.showLoading();
            buttonLoading.setCustomBackground(this.activity.getDrawable(DrawableIds.bg_add_cart_button));
            buttonLoading.tintLoadingAnimation(AppUtils.getViewColor(buttonLoading, ColorIds.colorAccent));
            // The SKU is read from the activity at click time, so it is the selection current at
            // the moment of the click.
            ProductDetailsActivity.getCartFragment(this.activity).setSku(ProductDetailsActivity.getSelectedSku(this.activity));
            this.activity.buyNow = false;
            this.activity.getViewModel().trackAddToCart(ProductDetailsActivity.getProductDetails(this.activity), ProductDetailsActivity.getSelectedSku(this.activity));
        } finally {
            w1.g.a.c.b.i(w1.g.a.c.b.c_2.Clicked);
        }
    }
}
