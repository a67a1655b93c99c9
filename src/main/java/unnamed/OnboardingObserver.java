/*
 * Switches the onboarding screen between paging mode and start mode whenever an observed LiveData
 * emits; the emitted value itself is ignored. Variant 0 reveals the page indicator and hides the
 * start button at zero alpha, and variant 1 hides the indicator, shows the button and fades it in.
 * Each view is looked up again through the activity's findViewCached, and a missing view fails
 * fast in the not-null check.
 */
package unnamed;

import androidx.lifecycle.Observer;

import app.onboarding.OnboardingIds;
import br.com.garrora.costumer.features.onboarding.OnboardingActivity;
import br.com.garrora.customer.buttonloading.ButtonLoading;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingObserver<T> implements Observer<Object> {
   // Selects which of the merged observer bodies runs.
   public final int variant;
   public final Object activity;

   public OnboardingObserver(int variant, Object activity) {
      this.variant = variant;
      this.activity = activity;
   }

   @Override
   public final void onChanged(Object value) {
      switch(this.variant) {
      case 0:
         DotsIndicator pageIndicator = (DotsIndicator)((OnboardingActivity)this.activity).findViewCached(OnboardingIds.pageIndicator);
         Intrinsics.checkExpressionValueIsNotNull(pageIndicator, "pageIndicator");
         // Variant 0 shows the dots and hides the button, and variant 1 reverses the pair
         // with makeInvisible and show.
         v1.w.Helpers.show(pageIndicator);
         ButtonLoading startButton = (ButtonLoading)((OnboardingActivity)this.activity).findViewCached(OnboardingIds.btStart);
         Intrinsics.checkExpressionValueIsNotNull(startButton, "btStart");
         v1.w.Helpers.hide(startButton);
         ButtonLoading hiddenStartButton = (ButtonLoading)((OnboardingActivity)this.activity).findViewCached(OnboardingIds.btStart);
         Intrinsics.checkExpressionValueIsNotNull(hiddenStartButton, "btStart");
         // Zero alpha lets variant 1's fade start from fully transparent; without it, fading an
         // already opaque button would show no change.
         hiddenStartButton.setAlpha(0.0F);
         break;
      case 1:
         DotsIndicator indicator = (DotsIndicator)((OnboardingActivity)this.activity).findViewCached(OnboardingIds.pageIndicator);
         Intrinsics.checkExpressionValueIsNotNull(indicator, "pageIndicator");
         v1.w.Helpers.makeInvisible(indicator);
         OnboardingActivity onboardingActivity = (OnboardingActivity)this.activity;
         ButtonLoading button = (ButtonLoading)onboardingActivity.findViewCached(OnboardingIds.btStart);
         Intrinsics.checkExpressionValueIsNotNull(button, "btStart");
         v1.w.Helpers.show(button);
         ((ButtonLoading)onboardingActivity.findViewCached(OnboardingIds.btStart)).animate().alpha(1.0F).setDuration(500L).setListener(null);
         break;
      default:
         throw null;
      }
   }
}
