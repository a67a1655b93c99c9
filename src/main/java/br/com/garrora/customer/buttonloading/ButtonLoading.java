/*
 * A button that switches between an idle layout and a loading layout and plays Lottie animations
 * for the loading, done and error states. The constructor reads styling and the three animation
 * resource ids from XML attributes. It then snapshots two constraint sets: one cloned from the
 * live root and one from a separately inflated loading layout. showLoading applies the loading set
 * with a transition and starts the loading animation. playDoneThen or playErrorThen then plays its
 * animation in the same view and runs a callback after 1000 ms; the error path first restores the
 * idle set through resetLayout.
 */
package br.com.garrora.customer.buttonloading;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import lib.widgets.buttonloading.LayoutIds;
import app.ui.ids2.LottieStateIds;
import app.ui.ids2.StyleIds;
import lib.widgets.buttonloading.StyleableIds;
import app.ui.ids2.ViewIds;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.Unit;

import java.util.HashMap;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.view.ViewCompat;

import com.airbnb.lottie.LottieProperty;

public final class ButtonLoading extends ConstraintLayout {
   /**
    * These are raw animation resource ids, each read only when its animation starts, so changing
    * one affects the next play and not an animation already running.
    */
   public int doneIcon;
   public int errorIcon;
   public int loadingIcon;
   public final ConstraintSet idleConstraints = new ConstraintSet();
   public final ConstraintSet loadingConstraints = new ConstraintSet();
   /**
    * Defaults to true, which makes the done animation play once whatever repeat count is
    * requested.
    */
   public boolean oneTime = true;
   /**
    * Holds the constructor's styled attributes only during construction.
    */
   public TypedArray attributes;
   public HashMap viewCache;

   public ButtonLoading(Context context, AttributeSet attrs) {
      super(context, attrs, 0);
      LayoutInflater.from(context).inflate(LayoutIds.custom_button_loading, this);
      TypedArray styledAttributes = context.getTheme().obtainStyledAttributes(attrs, StyleableIds.custom_button_loading, 0, 0);
      this.attributes = styledAttributes;
      this.setEnabled(false);
      TypedArray attributes = this.attributes;
      int backgroundColorIndex = StyleableIds.custom_button_loading_background_color;
      // White is used when no background_color attribute is set, and it becomes the button's
      // background tint through setColor.
      int defaultColor = androidx.core.content.ContextCompat.getColor(this.getContext(), android.R.color.white);
      this.setColor(attributes.getColor(backgroundColorIndex, defaultColor));
      int resourceId = this.attributes.getResourceId(StyleableIds.custom_button_loading_text_style, StyleIds.Headline);
      this.setTextStyle(resourceId);
      String textButton = this.attributes.getString(StyleableIds.custom_button_loading_text_button);
      String text = textButton;
      if (textButton == null) {
         text = "Clique aqui";
      }

      this.setText(text);
      resourceId = this.attributes.getResourceId(StyleableIds.custom_button_loading_icon_done, LottieStateIds.custom_lottie_done);
      this.setDoneIcon(resourceId);
      resourceId = this.attributes.getResourceId(StyleableIds.custom_button_loading_icon_loading, LottieStateIds.custom_lottie_loading);
      this.setLoadingIcon(resourceId);
      resourceId = this.attributes.getResourceId(StyleableIds.custom_button_loading_icon_error, LottieStateIds.custom_lottie_error);
      this.setErrorIcon(resourceId);
      // A missing custom_background keeps the button's layout background, because
      // setCustomBackground ignores null.
      Drawable customBackground = this.attributes.getDrawable(StyleableIds.custom_button_loading_custom_background);
      Drawable background = customBackground;
      if (customBackground == null) {
         background = null;
      }

      this.setCustomBackground(background);
      // Captures the idle constraints from the root as inflated, before any state change, so that
      // resetLayout can restore them later.
      this.idleConstraints.clone((ConstraintLayout)this.findCachedView(ViewIds.customButtonLoadingRoot));
      int loadingLayout = LayoutIds.custom_button_loading_loading;
      ConstraintSet loadingConstraints = this.loadingConstraints;
      // This layout is inflated with no parent only to read its constraints. Its views are never
      // attached, and the cloned set is applied to the real root's children by matching view ids.
      ConstraintLayout loadingRoot = (ConstraintLayout)LayoutInflater.from(context).inflate(loadingLayout, null);
      loadingConstraints.clone(loadingRoot);
      // Recycled only after every attribute above has been read; the attributes field must not be
      // read after this line.
      this.attributes.recycle();
   }

   public View findCachedView(int id) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View cached = (View)this.viewCache.get(id);
      View view = cached;
      if (cached == null) {
         view = this.findViewById(id);
         this.viewCache.put(id, view);
      }

      return view;
   }

   public final void showLoading() {
      ((LottieAnimationView)this.findCachedView(ViewIds.customButtonLoadingLoading)).setAnimation(this.loadingIcon);
      // The transition has to begin before the new constraints are applied so that the layout
      // change animates instead of jumping.
      androidx.transition.TransitionManager.beginDelayedTransition((ConstraintLayout)this.findCachedView(ViewIds.customButtonLoadingRoot), null);
      ConstraintLayout root = (ConstraintLayout)this.findCachedView(ViewIds.customButtonLoadingRoot);
      this.loadingConstraints.applyTo(root);
      // Clears any constraint set stored on the root, so no stored set is applied over the one
      // just set on the next layout pass.
      root.setConstraintSet(null);
      ((LottieAnimationView)this.findCachedView(ViewIds.customButtonLoadingLoading)).playAnimation();
   }

   /**
    * Passes -1, but playDoneAnimation uses 0 when oneTime is set, so it then plays once.
    * onDone runs 1000 ms later on the UI thread, whether or not the animation has finished.
    * The loading layout stays in place.
    */
   public final void playDoneThen(final kotlin.jvm.functions.Function0<Unit> onDone) {
      this.playDoneAnimation(-1);
      Runnable notifyDone = new Runnable() {
         public final void run() {
            onDone.invoke();
         }
      };
      this.postDelayed(notifyDone, (long)1000);
   }

   public final void setOneTime(boolean oneTime) {
      this.oneTime = oneTime;
   }

   public final void setCustomBackground(Drawable drawable) {
      if (drawable != null) {
         View button = this.findCachedView(ViewIds.customButtonLoadingButton);
         button.setBackground(drawable);
      }

   }

   public final void tintLoadingAnimation(final int color) {
      LottieAnimationView loadingView = (LottieAnimationView)this.findCachedView(ViewIds.customButtonLoadingLoading);
      // The ** key path matches every layer and shape in the animation, so the whole loading
      // animation takes the single color.
      com.airbnb.lottie.model.KeyPath keyPath = new com.airbnb.lottie.model.KeyPath("**");
      ColorFilter colorFilter = LottieProperty.COLOR_FILTER;
      com.airbnb.lottie.value.LottieValueCallback<ColorFilter> callback = new com.airbnb.lottie.value.LottieValueCallback<ColorFilter>() {
         @Override
         public ColorFilter getValue(com.airbnb.lottie.value.LottieFrameInfo<ColorFilter> frameInfo) {
            // SRC_ATOP paints the color over the existing pixels while keeping their alpha, so
            // each shape keeps its transparency.
            return new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP);
         }
      };
      loadingView.addValueCallback(keyPath, colorFilter, callback);
   }

   /**
    * When oneTime is true, the repeatCount argument is ignored and 0 is used.
    */
   public final void playDoneAnimation(int repeatCount) {
      ((LottieAnimationView)this.findCachedView(ViewIds.customButtonLoadingLoading)).setAnimation(this.doneIcon);
      // With oneTime false, the requested count goes straight to Lottie, where -1 means repeat
      // forever. In that case playDoneThen's -1 loops the done animation until another animation
      // replaces it.
      LottieAnimationView loadingView = (LottieAnimationView)this.findCachedView(ViewIds.customButtonLoadingLoading);
      boolean oneTime = this.oneTime;
      int count;
      if (oneTime) {
         count = 0;
      } else {
         count = repeatCount;
      }

      loadingView.setRepeatCount(count);
      ((LottieAnimationView)this.findCachedView(ViewIds.customButtonLoadingLoading)).playAnimation();
   }

   public final void resetLayout() {
      androidx.transition.TransitionManager.beginDelayedTransition((ConstraintLayout)this.findCachedView(ViewIds.customButtonLoadingRoot), null);
      ConstraintLayout root = (ConstraintLayout)this.findCachedView(ViewIds.customButtonLoadingRoot);
      this.idleConstraints.applyTo(root);
      root.setConstraintSet(null);
   }

   /**
    * Keeps whatever repeat count was last set. After playDoneAnimation(-1) with oneTime false, the
    * error animation therefore also loops. After 1000 ms the idle layout is restored before
    * onError runs, so the callback sees the button already back in its idle state.
    */
   public final void playErrorThen(final kotlin.jvm.functions.Function0<Unit> onError) {
      ((LottieAnimationView)this.findCachedView(ViewIds.customButtonLoadingLoading)).setAnimation(this.errorIcon);
      ((LottieAnimationView)this.findCachedView(ViewIds.customButtonLoadingLoading)).playAnimation();
      Runnable resetThenNotify = new Runnable() {
         public final void run() {
            ButtonLoading.this.resetLayout();
            onError.invoke();
         }
      };
      this.postDelayed(resetThenNotify, (long)1000);
   }

   public final void setText(String text) {
      TextView textView = (AppCompatTextView)this.findCachedView(ViewIds.customButtonLoadingText);
      textView.setText(text);
   }

   public final void setTextStyle(int style) {
      ((AppCompatTextView)this.findCachedView(ViewIds.customButtonLoadingText)).setTextAppearance(style);
   }

   /**
    * Tints the button view's background instead of replacing it, so a custom background drawable
    * keeps its shape and takes this color.
    */
   public final void setColor(int color) {
      ViewCompat.setBackgroundTintList(this.findCachedView(ViewIds.customButtonLoadingButton), ColorStateList.valueOf(color));
   }

   public final void setDoneIcon(int doneIcon) {
      this.doneIcon = doneIcon;
   }

   public final void setErrorIcon(int errorIcon) {
      this.errorIcon = errorIcon;
   }

   public final void setLoadingIcon(int loadingIcon) {
      this.loadingIcon = loadingIcon;
   }

   /**
    * Runs an action when posted, as playDoneThen does after its delay.
    */
   public static final class DelayedCallback implements Runnable {
      public final kotlin.jvm.functions.Function0<?> action;

      public DelayedCallback(kotlin.jvm.functions.Function0<?> action) {
         this.action = action;
      }

      @Override
      public final void run() {
         this.action.invoke();
      }
   }
}
