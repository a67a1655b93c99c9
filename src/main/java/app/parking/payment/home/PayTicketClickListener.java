/*
 * Handles the pay button on the ticket payment screen. It first logs analytics for either ticket
 * validation or payment, depending on isValidationRequired, each followed by a checkout-progress
 * event carrying the ticket code and value. It then starts the button's loading animation and
 * reads the card number, CVV, CPF, expiry and name fields. After normalising the card number and
 * CPF, it submits a CreditCard plus a TicketPaymentRequest to the activity's view model.
 * ClickTracking.begin is paired with end on success and on every thrown exception.
 */
package app.parking.payment.home;

import android.view.View;

import app.analytics.event.AnalyticsEvent;
import app.analytics.event.CheckoutProgressEvent;
import app.analytics2.AnalyticsLogger;
import app.hooks.ClickTracking;
import app.hooks.ClickTracking.ClickState;
import app.resources5.ViewIds;

import br.com.garrora.customer.buttonloading.ButtonLoading;
import br.com.garrora.customer.features.parking.payment.home.TicketPaymentHomeActivity;
import br.com.garrora.customer.model.parking.CreditCard;
import br.com.garrora.customer.model.parking.TicketPaymentRequest;
import br.com.garrora.customer.textinputlayout.CustomTextInput;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.regex.Pattern;

public final class PayTicketClickListener implements View.OnClickListener {
    public final TicketPaymentHomeActivity activity;

    @Override
    public final void onClick(View view) {
        ClickState state = ClickState.Clicked;
        ClickTracking.begin(state, view);
        outer: {
            inputCheck: {
                payCheck: {
                    try {
                        // Only the analytics labels differ between the two branches; the
                        // submission that follows is the same for both.
                        if (TicketPaymentHomeActivity.paymentModelOf(activity).ticketPaymentUseCase.isValidationRequired()) {
                            AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent("estacionamento", "touch", "validar-ticket",
                                    "view-estac-pagamento", null, null, null, null, null, null, null, 2032));
                            String ticket = TicketPaymentHomeActivity.ticketDataOf(activity).getTicket();
                            double value = TicketPaymentHomeActivity.ticketDataOf(activity).getValue();
                            // A null ticket makes checkNotNullParameter throw a
                            // NullPointerException naming productId, so the catch ends click
                            // tracking and rethrows before anything is submitted.
                            if (ticket == null) {
                                Intrinsics.checkNotNullParameter(null, "productId");
                                break outer;
                            }
                            AnalyticsLogger.INSTANCE.logEvent(new CheckoutProgressEvent("estacionamento", "touch", "validar-ticket",
                                    "view-estac-pagamento", ticket, "pagamento-estacionamento", "example-mall", value,
                                    "estacionamento", 3));
                        } else {
                            AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent("estacionamento", "touch", "bt-pagar-ticket",
                                    "view-estac-pagamento", null, null, null, null, null, null, null, 2032));
                            String ticket = TicketPaymentHomeActivity.ticketDataOf(activity).getTicket();
                            double value = TicketPaymentHomeActivity.ticketDataOf(activity).getValue();
                            if (ticket == null) {
                                Intrinsics.checkNotNullParameter(null, "productId");
                                break payCheck;
                            }
                            AnalyticsLogger.INSTANCE.logEvent(new CheckoutProgressEvent("estacionamento", "touch", "bt-pagar-ticket",
                                    "view-estac-pagamento", ticket, "pagamento-estacionamento", "example-mall", value,
                                    "estacionamento", 3));
                        }
                        ((ButtonLoading) activity.findCachedView(ViewIds.ticketPaymentButtonPay)).showLoading();
                        // Spaces are removed from the card number, so "4111 1111 1111 1111" is
                        // sent as "4111111111111111".
                        String cardNumber = StringsKt.replace(((CustomTextInput) activity.findCachedView(ViewIds.ticketPaymentTextCardNumber)).getText(),
                                " ", "", false);
                        String cvv = ((CustomTextInput) activity.findCachedView(ViewIds.ticketPaymentTextcvv)).getText();
                        String cpf = ((CustomTextInput) activity.findCachedView(ViewIds.ticketPaymentTextCPF)).getText();
                        // Dots and dashes are stripped from the CPF.
                        Pattern pattern = Pattern.compile("[.-]");
                        Intrinsics.checkExpressionValueIsNotNull(pattern, "Pattern.compile(pattern)");
                        // A null CPF skips submission and reaches checkNotNullParameter below,
                        // which throws a NullPointerException naming input.
                        if (cpf != null) {
                            // Inside the character class both the dot and the dash are literal, so
                            // "123.456.789-09" becomes "12345678909".
                            String cleanCpf = pattern.matcher(cpf).replaceAll("");
                            Intrinsics.checkExpressionValueIsNotNull(cleanCpf, "nativePattern.matcher(in…).replaceAll(replacement)");
                            // Expiry and name are passed on as typed, unlike the card number and
                            // CPF.
                            String expiry = ((CustomTextInput) activity.findCachedView(ViewIds.ticketPaymentTextDtExpire)).getText();
                            String name = ((CustomTextInput) activity.findCachedView(ViewIds.ticketPaymentTextName)).getText();
                            // CreditCard takes cvv, CPF, expiry, name and card number in that
                            // order. All are strings, so a swapped argument still compiles.
                            CreditCard card = new CreditCard(cvv, cleanCpf, expiry, name, cardNumber);
                            TicketPaymentHomeViewModel viewModel = activity.getViewModel();
                            // The ticket is read again here for the request, after the analytics
                            // branches have already checked it for null.
                            String ticket = TicketPaymentHomeActivity.ticketDataOf(activity).getTicket();
                            double value = TicketPaymentHomeActivity.ticketDataOf(activity).getValue();
                            Lazy benefitIdLazy = activity.benefitId;
                            String benefitIdValue = (String) benefitIdLazy.getValue();
                            // benefitId is parsed leniently: "12" gives 12, while a null or
                            // non-numeric value such as "abc" gives a null benefitId in the
                            // request.
                            Integer benefitId = benefitIdValue != null ? StringsKt.toIntOrNull(benefitIdValue) : null;
                            viewModel.submitPayment(card, new TicketPaymentRequest(null, ticket, benefitId, value));
                            ClickTracking.end(state);
                            return;
                        }
                        Intrinsics.checkNotNullParameter(null, "input");
                        break inputCheck;
                    } catch (Throwable e) {
                        ClickTracking.end(state);
                        throw e;
                    }
                }
                throw null;
            }
            throw null;
        }
        throw null;
    }

    public PayTicketClickListener(TicketPaymentHomeActivity activity) {
        this.activity = activity;
    }
}
