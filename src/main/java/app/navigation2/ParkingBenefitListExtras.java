/*
 * Opens the parking benefit list with a slide-up enter animation and no exit animation, passing
 * the ArrayList under "PARKING_BENEFIT_LIST".
 */
package app.navigation2;

import android.content.Intent;

import java.util.ArrayList;

import app.resources8.AnimationResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ParkingBenefitListExtras extends Lambda<Unit> implements Function1<Intent, Unit> {
    public final ArrayList parkingBenefits;

    @Override
    public Unit invoke(Intent intent) {
        intent.putExtra("ENTER_ANIM", AnimationResources.anim_slide_in_up);
        intent.putExtra("EXIT_ANIM", AnimationResources.no_animation);
        // The ArrayList goes in directly as a Serializable extra; a null list is stored as a null
        // value.
        intent.putExtra("PARKING_BENEFIT_LIST", parkingBenefits);
        return Unit.INSTANCE;
    }

    public ParkingBenefitListExtras(ArrayList parkingBenefits) {
        super(1);
        this.parkingBenefits = parkingBenefits;
    }
}
