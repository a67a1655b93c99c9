/*
 * Supplies drawables for a CustomTextInput from its styled attributes: variant 0 returns the
 * default round color and variant 1 the disabled round color, with a resource fallback.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import br.com.garrora.customer.textinputlayout.CustomTextInput;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.resources9.Drawables;
import resources.widgets.textinput.Styleables;

public final class TextInputDrawableProvider extends Lambda<Drawable> implements Function0<Drawable> {
   // Selects which of the merged lambda bodies runs.
   public final int variant;
   public final Object textInput;

   public TextInputDrawableProvider(int variant, Object textInput) {
      super(0);
      this.variant = variant;
      this.textInput = textInput;
   }

   @Override
   public final Drawable invoke() {
      switch(this.variant) {
      case 0:
         // Whatever the attribute lookup returns, including null, goes straight to the caller with
         // no fallback.
         return CustomTextInput.getAttributes((CustomTextInput)this.textInput).getDrawable(Styleables.custom_text_input_round_default_color);
      case 1:
         Drawable drawable = CustomTextInput.getAttributes((CustomTextInput)this.textInput).getDrawable(Styleables.custom_text_input_round_disabled_color);
         // If the disabled color attribute gives nothing, the text_input_disabled drawable is
         // loaded through the input's own context instead.
         if (drawable == null) {
            drawable = ContextCompat.getDrawable(((CustomTextInput)this.textInput).getContext(), Drawables.text_input_disabled);
         }
         return drawable;
      default:
         throw null;
      }
   }
}
