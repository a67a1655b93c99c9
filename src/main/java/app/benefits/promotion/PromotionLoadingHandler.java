/*
 * Exposes the activity's onLoading() as a no-argument Function0 bound to one
 * BenefitsPromotionActivity, so the loading state can be signalled through a callback. The name,
 * owner and signature overrides identify that target for Kotlin reflection and reference
 * comparison.
 */
package app.benefits.promotion;

import br.com.garrora.customer.features.benefits.promotion.BenefitsPromotionActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class PromotionLoadingHandler extends FunctionReference implements Function0 {
    @Override
    public Unit invoke() {
        // Casts the bound receiver back to the activity and forwards the call with no arguments.
        BenefitsPromotionActivity.accessOnLoading((BenefitsPromotionActivity) receiver);
        return Unit.INSTANCE;
    }

    public PromotionLoadingHandler(BenefitsPromotionActivity activity) {
        super(0, activity);
    }

    @Override
    public final String getName() {
        return "onLoading";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(BenefitsPromotionActivity.class);
    }

    @Override
    public final String getSignature() {
        return "onLoading()V";
    }
}
