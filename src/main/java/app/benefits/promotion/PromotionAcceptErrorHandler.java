/*
 * Adapts the activity's onAcceptError(int) into a Kotlin Function1 bound to one
 * BenefitsPromotionActivity, so an accept failure code can be passed around as a callback. The
 * name, owner and signature overrides describe that target method for Kotlin reflection and for
 * comparing callable references.
 */
package app.benefits.promotion;

import br.com.garrora.customer.features.benefits.promotion.BenefitsPromotionActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class PromotionAcceptErrorHandler extends FunctionReference implements Function1 {
    /**
     * Unboxes the code and forwards it to the bound receiver. A null Integer throws
     * NullPointerException at the unboxing.
     */
    public Unit invoke(Integer value) {
        int intValue = value.intValue();
        BenefitsPromotionActivity.accessOnAcceptError((BenefitsPromotionActivity) receiver, intValue);
        return Unit.INSTANCE;
    }

    // The untyped form that a raw Function1 calls.
    @Override
    public Object invoke(Object value) {
        return invoke((Integer) value);
    }

    public PromotionAcceptErrorHandler(BenefitsPromotionActivity activity) {
        // Arity 1, with the activity stored as the bound receiver that invoke casts back.
        super(1, activity);
    }

    @Override
    public final String getName() {
        return "onAcceptError";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(BenefitsPromotionActivity.class);
    }

    @Override
    public final String getSignature() {
        return "onAcceptError(I)V";
    }
}
