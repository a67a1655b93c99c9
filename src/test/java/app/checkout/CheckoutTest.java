/*
 * Walks the marketplace checkout through the fragment steps hosted by CheckoutActivity.
 * checkoutFromCart makes a new one-item cart and taps checkout, addressByCep opens and confirms
 * the CEP popup, and form fills in the address form and continues. summary chains these three
 * calls to reach the summary step with its totals loaded. step, popup and listed are the probes
 * the waits poll, because each step and popup appears asynchronously. The tests cover the web
 * payment, a coupon, the saved-address list with its limit, and CEP lookup failures.
 */
package app.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static app.cart.CartTest.text;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.cart.CartTest;
import app.checkout.address.DeliveryAddressFragment;
import app.marketplace.order.BenefitCheckoutTest;
import app.marketplace.order.OrderTestSupport;
import app.resources2.ViewIds;

import br.com.garrora.customer.features.marketplace.R;
import br.com.garrora.customer.features.marketplace.cart.CartActivity;
import br.com.garrora.customer.features.marketplace.checkout.CheckoutActivity;
import br.com.garrora.customer.features.marketplace.checkout.benefit.BenefitCheckoutActivity;
import br.com.garrora.customer.features.marketplace.checkout.products.CheckoutProductsActivity;
import br.com.garrora.customer.features.marketplace.checkout.receipt.ReceiptActivity;
import br.com.garrora.customer.model.register.User;
import br.com.garrora.customer.textinputlayout.CustomTextInput;
import br.com.garrora.navigation.MarketplaceNavigator;

import com.orhanobut.hawk.Hawk;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.Screens;

/** The checkout from the cart's button, through the delivery address and summary steps to the payment page. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {

    @Before
    public void signIn() {
        // signIn returns the account, and its email is copied into the stored User.
        String email = Screens.signIn().email;
        // As the login leaves the profile: complete, so that no request to complete it shows.
        Hawk.put("USER", new User("Maria Silva", email, null, "Maria", "Silva", null, null, null, null, "11987654321", null, null));
        // Forces a new cart id, which the cart screen is then awaited to create.
        Hawk.delete("CART_ID");
    }

    @After
    public void stopKoin() {
        GlobalContextExtKt.stopKoin();
    }

    /** The checkout opened from a new cart holding one T-shirt. */
    static CheckoutActivity checkoutFromCart() {
        // Cleared again because one test calls this more than once, and each call starts from a
        // new one-item cart.
        Hawk.delete("CART_ID");
        Activity host = Screens.host();
        new MarketplaceNavigator().openHome(host);
        CartActivity cart = Screens.startedFrom(host, CartActivity.class);
        Screens.await(() -> Hawk.get("CART_ID") != null);
        CartTest.cartOf(cart).updateSku(CartTest.sku("1001-1", "belamoda"));
        Screens.await(() -> "R$ 49,90".equals(text(cart, ViewIds.tvTotalValue)));
        cart.findViewById(ViewIds.checkoutButton).performClick();
        return Screens.startedFrom(cart, CheckoutActivity.class);
    }

    static Fragment step(CheckoutActivity checkout) {
        // The current step is whichever fragment sits in the container, and the tests compare its
        // class.
        return checkout.getSupportFragmentManager().findFragmentById(R.id.flFragmentContainer);
    }

    static PopupWindow popup(Activity activity) {
        // This is the latest popup of the whole application, possibly already closed, so callers
        // also check isShowing.
        return shadowOf(activity.getApplication()).getLatestPopupWindow();
    }

    /**
     * The id must name a CustomTextInput or the cast fails; the text goes into its inner EditText.
     */
    static void type(View parent, int id, String text) {
        ((CustomTextInput) parent.findViewById(id)).getTextInputEditText().setText(text);
    }

    /** The delivery step, once its saved addresses have come (the "Adicionar CEP" tap checks their limit). */
    static boolean listed(CheckoutActivity checkout) {
        // A non-null selectedAddress is taken as the sign that the saved addresses have loaded.
        return step(checkout) instanceof DeliveryAddressFragment && ((DeliveryAddressFragment) step(checkout)).selectedAddress != null;
    }

    /** Searches a CEP in the delivery step's popup and confirms the address found. */
    static void addressByCep(CheckoutActivity checkout, String cep) {
        Screens.await(() -> listed(checkout));
        checkout.findViewById(R.id.clAddCep).performClick();
        searchCep(checkout, cep);
    }

    static void searchCep(CheckoutActivity checkout, String cep) {
        // Waiting for a popup that is both present and showing avoids acting on an earlier closed
        // one.
        Screens.await(() -> popup(checkout) != null && popup(checkout).isShowing());
        View search = popup(checkout).getContentView();
        type(search, R.id.ctiCep, cep);
        View ok = search.findViewById(R.id.customPopupButtonOk);
        // OK is polled until enabled, because it does not enable at once after typing.
        Screens.await(ok::isEnabled);
        ok.performClick();
    }

    @Test
    public void addressFoundByCepIsConfirmedAndThePaymentPageSuccessOpensTheReceipt() {
        CheckoutActivity checkout = summary("01310100", "Avenida Paulista", "1000", false);
        View next = checkout.findViewById(R.id.btContinue);
        // The summary: the delivery data as confirmed, and the cart's totals.
        assertEquals("Avenida Paulista", text(checkout, R.id.tvResumeDeliveryAddress));
        // The first argument is the failure message, so a failure prints the actual complement
        // text.
        assertTrue(text(checkout, R.id.tvResumeDeliveryComplement), text(checkout, R.id.tvResumeDeliveryComplement).contains("Maria Silva"));
        assertEquals("1 item", text(checkout, R.id.tvCartItemsCount));
        // The eight typed digits show formatted with a hyphen: 01310100 becomes 01310-100.
        assertEquals("01310-100", text(checkout, R.id.tvCep));
        // The item count opens the checkout's product list.
        checkout.findViewById(R.id.tvCartItemsCount).performClick();
        // The click only records the product list's intent, and no activity is built from it.
        assertEquals(CheckoutProductsActivity.class.getName(), Screens.next(checkout).getComponent().getClassName());
        next.performClick();
        // Out of dispatch hours a notice comes first.
        Screens.await(() -> step(checkout) instanceof CheckoutWebViewFragment || popupIsNotice(checkout));
        if (!(step(checkout) instanceof CheckoutWebViewFragment)) {
            popup(checkout).getContentView().findViewById(R.id.customPopupButtonOk).performClick();
        }
        Screens.await(() -> step(checkout) instanceof CheckoutWebViewFragment && step(checkout).getView() != null);
        // On the payment step the continue button is hidden.
        assertEquals(View.GONE, next.getVisibility());

        // The payment page, paid; its success URL opens the receipt.
        WebView page = checkout.findViewById(R.id.webviewFragment);
        // The last path segment of the loaded URL is passed to OrderTestSupport.pay as the payment
        // id; for a URL ending in /pay/abc it is abc.
        String payUrl = shadowOf(page).getLastLoadedUrl();
        // A step inside the payment page stays in the web view.
        assertFalse(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, request(payUrl + "?step=card")));
        String success = OrderTestSupport.pay(payUrl.substring(payUrl.lastIndexOf('/') + 1));
        // The success URL, handed to the client as a navigation, must make the checkout start the
        // receipt.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, request(success));
        assertEquals(ReceiptActivity.class.getName(), Screens.next(checkout).getComponent().getClassName());
    }

    /** The summary step of a checkout delivered to the address of that CEP and number, its totals shown. */
    static CheckoutActivity summary(String cep, String street, String number, boolean saveAddress) {
        CheckoutActivity checkout = checkoutFromCart();
        addressByCep(checkout, cep);
        // form asserts that the CEP resolved to the given street.
        return form(checkout, street, number, saveAddress);
    }

    /** The address form, filled with that number and the recipient, and continued to the summary. */
    static CheckoutActivity form(CheckoutActivity checkout, String street, String number, boolean saveAddress) {
        // Waits for the view as well as the fragment, because a fragment can be attached before
        // its view exists.
        Screens.await(() -> step(checkout) instanceof app.checkout.address.InputDeliveryAddressFragment && step(checkout).getView() != null);
        assertEquals(street, text(checkout, R.id.tvDeliveryAddress));
        // Without a number the form can't go on.
        View next = checkout.findViewById(R.id.btContinue);
        // Continue is disabled until both the number and the recipient are typed.
        assertFalse(next.isEnabled());
        View form = step(checkout).getView();
        type(form, R.id.deliveryInputNumberAddress, number);
        type(form, R.id.deliveryRecipientNameAddress, "Maria Silva");
        assertTrue(next.isEnabled());
        ((android.widget.CheckBox) form.findViewById(R.id.cbSaveAddress)).setChecked(saveAddress);
        next.performClick();
        Screens.await(() -> step(checkout) instanceof app.checkout.address.ResumeDeliveryAddressFragment && step(checkout).getView() != null);
        // An empty total means the summary's totals have not loaded yet.
        Screens.await(() -> text(checkout, R.id.tvTotal).length() > 0);
        return checkout;
    }

    @Test
    public void theSummarysCouponCardOpensTheCouponsAndTheCouponChosenThereLowersTheTotal() {
        CheckoutActivity checkout = summary("01310100", "Avenida Paulista", "1000", false);
        // The total is kept so that the coupon's effect can be seen as a change.
        String before = text(checkout, R.id.tvTotal);
        assertEquals(View.VISIBLE, checkout.findViewById(R.id.includeCardBenefit).getVisibility());
        assertEquals("Aplicar um cupom de desconto", text(checkout, R.id.textDescriptionBenefit));

        checkout.findViewById(R.id.includeCardBenefit).performClick();
        android.content.Intent coupons = Screens.next(checkout);
        // The coupon screen is built by hand from the captured intent, so its result has to be fed
        // back to the checkout.
        BenefitCheckoutActivity screen = Robolectric.buildActivity(BenefitCheckoutActivity.class, coupons).setup().get();
        BenefitCheckoutTest.chooseTheOnlyCoupon(screen).performClick();
        BenefitCheckoutTest.awaitOnClock(screen::isFinishing);
        // receiveResult delivers the coupon screen's result code and data to the checkout, as
        // onActivityResult would.
        shadowOf(checkout).receiveResult(coupons, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());

        // Only a change in the total is checked, not the amount.
        Screens.await(() -> !before.equals(text(checkout, R.id.tvTotal)));
        assertEquals("Trocar o cupom de desconto", text(checkout, R.id.textDescriptionBenefit));
        assertEquals(View.VISIBLE, checkout.findViewById(R.id.tvValueBenefit).getVisibility());
    }

    @Test
    public void aSavedAddressIsListedInTheNextCheckoutPickedStraightToTheSummaryKeptToTheLimitAndDeleted() {
        // Two checkouts with save ticked leave two saved addresses, the limit tested below.
        summary("20040002", "Rua da Assembleia", "57", true);
        summary("01310100", "Avenida Paulista", "1000", true);

        // A checkout built without going through the cart; its delivery list shows the address
        // saved first in row 0.
        CheckoutActivity second = Robolectric.buildActivity(CheckoutActivity.class).setup().get();
        RecyclerView saved = second.findViewById(R.id.rvAddresses);
        View row = Screens.row(saved, 0);
        assertEquals("Rua da Assembleia, 57", ((TextView) row.findViewById(R.id.tvTitle)).getText().toString());
        // A saved address skips the form and goes straight to the summary.
        row.performClick();
        Screens.await(() -> step(second) instanceof app.checkout.address.ResumeDeliveryAddressFragment && step(second).getView() != null);
        Screens.await(() -> text(second, R.id.tvTotal).length() > 0);
        assertEquals("Rua da Assembleia", text(second, R.id.tvResumeDeliveryAddress));

        // At the account's limit (two) a new address is warned of; the confirm opens the CEP search, and the address is not saved.
        CheckoutActivity atLimit = Robolectric.buildActivity(CheckoutActivity.class).setup().get();
        Screens.await(() -> listed(atLimit));
        atLimit.findViewById(R.id.clAddCep).performClick();
        Screens.await(() -> popup(atLimit) != null && popup(atLimit).isShowing());
        TextView warning = popup(atLimit).getContentView().findViewById(R.id.textSubtitle);
        // Only the opening of the warning text is checked.
        assertTrue(warning.getText().toString().startsWith("Você já tem 2 endereços salvos"));
        popup(atLimit).getContentView().findViewById(R.id.buttonOk).performClick();
        searchCep(atLimit, "01310100");
        // Save is ticked here, yet the next checkout still lists two addresses.
        form(atLimit, "Avenida Paulista", "2000", true);

        // Deleted once the question is answered yes.
        CheckoutActivity third = Robolectric.buildActivity(CheckoutActivity.class).setup().get();
        RecyclerView list = third.findViewById(R.id.rvAddresses);
        // The delete tap only asks first, so the count stays 2 until the popup is confirmed.
        Screens.row(list, 0).findViewById(R.id.ivDeleteAddress).performClick();
        assertEquals(2, list.getAdapter().getItemCount()); // the address given at the limit is not among them
        Screens.await(() -> popup(third) != null && popup(third).isShowing());
        popup(third).getContentView().findViewById(R.id.customPopupButtonOk).performClick();
        // After confirming, one saved address remains.
        Screens.await(() -> list.getAdapter().getItemCount() == 1);
    }

    @Test
    public void anUnknownCepAndOneOutsideTheDeliveryAreaAreToldApartAndKeepTheDeliveryStep() throws InterruptedException {
        CheckoutActivity checkout = checkoutFromCart();
        Screens.await(() -> listed(checkout));
        // The first CEP should come back unknown and the second outside the delivery area, each
        // with its own message.
        assertEquals("CEP não encontrado", searchFailure(checkout, "99999999"));
        assertEquals("Ainda não entregamos nesta região", searchFailure(checkout, "69005010"));
        // Neither failure moves the checkout off the delivery step.
        assertTrue(step(checkout) instanceof app.checkout.address.DeliveryAddressFragment);
    }

    /** The error the CEP popup gave for that CEP, once the popup has closed. */
    static String searchFailure(CheckoutActivity checkout, String cep) throws InterruptedException {
        // Past the taps' one-second throttle, which runs on the wall clock.
        Thread.sleep(1000);
        // Each call reopens the popup, so back-to-back calls depend on the sleep above.
        checkout.findViewById(R.id.clAddCep).performClick();
        Screens.await(() -> popup(checkout) != null && popup(checkout).isShowing());
        PopupWindow search = popup(checkout);
        CustomTextInput input = search.getContentView().findViewById(R.id.ctiCep);
        // OK is not tapped: the popup is expected to close once the lookup fails.
        input.getTextInputEditText().setText(cep);
        Screens.await(() -> {
            Screens.wait(100);
            return !search.isShowing();
        });
        // The input was kept from before the popup closed, and its error text is read from it.
        return input.getTextInputErrorText().getText().toString();
    }

    static boolean popupIsNotice(Activity activity) {
        PopupWindow popup = popup(activity);
        // A popup counts as the notice only if it is showing and its title equals the deadline
        // message string.
        return popup != null && popup.isShowing() && activity.getString(R.string.deadline_message_dialog)
                .contentEquals(((TextView) popup.getContentView().findViewById(R.id.customPopupTitle)).getText());
    }

    static WebResourceRequest request(String url) {
        // A minimal request: the given URL as a main-frame GET with a gesture, no redirect and no
        // headers, passed to shouldOverrideUrlLoading.
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return java.util.Collections.emptyMap(); }
        };
    }
}
