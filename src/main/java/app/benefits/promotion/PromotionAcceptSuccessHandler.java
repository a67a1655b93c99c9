/*
 * Wraps the activity's onAcceptSuccess(BenefitAcceptResponse) as a Function1 bound to one
 * BenefitsPromotionActivity, so a successful accept response can be handed over as a callback.
 * getName, getOwner and getSignature describe that target method for Kotlin reflection and for
 * comparing callable references.
 */
package app.benefits.promotion;

import br.com.garrora.customer.features.benefits.promotion.BenefitsPromotionActivity;
import br.com.garrora.customer.model.benefit.BenefitAcceptResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class PromotionAcceptSuccessHandler extends FunctionReference implements Function1 {
    /**
     * A null response is rejected with a NullPointerException naming p1. Otherwise the response
     * goes to the bound activity and Unit is returned.
     */
    public Unit invoke(BenefitAcceptResponse response) {
        if (response == null) {
            Intrinsics.checkNotNullParameter(null, "p1");
            throw null;
        }
        BenefitsPromotionActivity.accessOnAcceptSuccess((BenefitsPromotionActivity) receiver, response);
        return Unit.INSTANCE;
    }

    // The untyped form that a raw Function1 calls.
    @Override
    public Object invoke(Object value) {
        // A value of any other type fails here with ClassCastException, before the activity is
        // reached.
        return invoke((BenefitAcceptResponse) value);
    }

    public PromotionAcceptSuccessHandler(BenefitsPromotionActivity activity) {
        super(1, activity);
    }

    @Override
    public final String getName() {
        return "onAcceptSuccess";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(BenefitsPromotionActivity.class);
    }

    @Override
    public final String getSignature() {
        return "onAcceptSuccess(Lbr/com/garrora/customer/model/benefit/BenefitAcceptResponse;)V";
    }
}
