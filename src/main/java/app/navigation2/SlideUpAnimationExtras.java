/*
 * Stateless Intent callback that sets a slide-up enter animation and no exit animation, both taken
 * from AnimationResources, as "ENTER_ANIM" and "EXIT_ANIM".
 */
package app.navigation2;

import android.content.Intent;

import app.resources8.AnimationResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SlideUpAnimationExtras extends Lambda<Unit> implements Function1<Intent, Unit> {
    /**
     * A single shared instance works because invoke reads no fields.
     */
    public static final SlideUpAnimationExtras INSTANCE = new SlideUpAnimationExtras();

    @Override
    public Unit invoke(Intent intent) {
        intent.putExtra("ENTER_ANIM", AnimationResources.anim_slide_in_up);
        intent.putExtra("EXIT_ANIM", AnimationResources.no_animation);
        return Unit.INSTANCE;
    }

    public SlideUpAnimationExtras() {
        super(1);
    }
}
