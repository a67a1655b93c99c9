/*
 * Adapts the activity's onDenyError(int) into a Function1 bound to one BenefitsPromotionActivity,
 * so a failure code from the decline request can be passed as a callback. The name, owner and
 * signature overrides identify that target for Kotlin reflection and reference comparison.
 */
package app.benefits.promotion;

import br.com.garrora.customer.features.benefits.promotion.BenefitsPromotionActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class PromotionDenyErrorHandler extends FunctionReference implements Function1 {
    /**
     * Unboxes the code and forwards it to the bound activity. A null Integer throws
     * NullPointerException at the unboxing.
     */
    public Unit invoke(Integer value) {
        int intValue = value.intValue();
        BenefitsPromotionActivity.accessOnDenyError((BenefitsPromotionActivity) receiver, intValue);
        return Unit.INSTANCE;
    }

    // The untyped form that a raw Function1 calls.
    @Override
    public Object invoke(Object value) {
        return invoke((Integer) value);
    }

    /**
     * Arity 1, with the activity as the bound receiver.
     */
    public PromotionDenyErrorHandler(BenefitsPromotionActivity activity) {
        super(1, activity);
    }

    @Override
    public final String getName() {
        return "onDenyError";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(BenefitsPromotionActivity.class);
    }

    @Override
    public final String getSignature() {
        return "onDenyError(I)V";
    }
}
