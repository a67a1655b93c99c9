/*
 * Wraps the activity's onDenySuccess(ResponseBody) as a Function1 bound to one
 * BenefitsPromotionActivity, so the raw body of a successful decline can be delivered as a
 * callback. getName, getOwner and getSignature describe that target for Kotlin reflection and for
 * comparing callable references.
 */
package app.benefits.promotion;

import br.com.garrora.customer.features.benefits.promotion.BenefitsPromotionActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import okhttp3.ResponseBody;

public final class PromotionDenySuccessHandler extends FunctionReference implements Function1 {
    /**
     * A null body is rejected with a NullPointerException naming p1. Otherwise the body is
     * forwarded to the bound activity.
     */
    public Unit invoke(ResponseBody body) {
        if (body == null) {
            Intrinsics.checkNotNullParameter(null, "p1");
            throw null;
        }
        BenefitsPromotionActivity.accessOnDenySuccess((BenefitsPromotionActivity) receiver, body);
        return Unit.INSTANCE;
    }

    // The untyped form that a raw Function1 calls.
    @Override
    public Object invoke(Object value) {
        // A value that is not a ResponseBody fails here with ClassCastException.
        return invoke((ResponseBody) value);
    }

    public PromotionDenySuccessHandler(BenefitsPromotionActivity activity) {
        super(1, activity);
    }

    @Override
    public final String getName() {
        return "onDenySuccess";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(BenefitsPromotionActivity.class);
    }

    @Override
    public final String getSignature() {
        return "onDenySuccess(Lokhttp3/ResponseBody;)V";
    }
}
