/*
 * Checks card numbers. validate strips mask characters from the edited text, asks isValid, and
 * writes the verdict and a Portuguese error message into the partial result it was given. isValid
 * accepts a string only if it matches one of three prefix-and-digit patterns and is exactly 15 or
 * 16 characters long. INSTANCE is a shared instance.
 */
package app.validation.card;

import android.text.Editable;

import base.mask.MaskPatterns;
import base.validation.Validator;

import kotlin.jvm.internal.Intrinsics;

import java.util.regex.Pattern;

public final class CardValidator implements Validator {
   public static final CardValidator INSTANCE = new CardValidator();

   /**
    * A 4 followed by 2 to 12 digits and optionally 3 more, so 3 to 16 digits in all; only lengths
    * 15 and 16 get past isValid.
    */
   public static final Pattern VISA_PATTERN = Pattern.compile("^4[0-9]{2,12}(?:[0-9]{3})?$");
   /**
    * 51 to 55 followed by 1 to 14 digits, so up to 16 digits.
    */
   public static final Pattern MASTERCARD_PATTERN = Pattern.compile("^5[1-5][0-9]{1,14}$");
   /**
    * 34 or 37 followed by 1 to 13 digits, at most 15 in all, so only 15-digit numbers pass
    * isValid.
    */
   public static final Pattern AMEX_PATTERN = Pattern.compile("^3[47][0-9]{1,13}$");

   @Override
   public Validator.Result validate(Editable valor, Validator.Result resultadoParcial) {
      boolean present;
      // Either argument being null throws IllegalArgumentException instead of returning a result.
      if (resultadoParcial != null && valor != null) {
         present = true;
      } else {
         present = false;
      }

      if (present) {
         String cleaned = MaskPatterns.MASK_CHARACTERS.matcher(valor).replaceAll("");
         if (!this.isValid(cleaned)) {
            // Re-runs isValid, which yields false in this branch, so the pattern matching and
            // debug log run a second time; on success the message is left as given.
            resultadoParcial.valid = this.isValid(cleaned);
            resultadoParcial.message = "Cartão inválido";
            resultadoParcial.fullyValid = false;
            Intrinsics.checkExpressionValueIsNotNull(resultadoParcial, "resultadoParcial\n       … .totalmenteValido(false)");
         } else {
            resultadoParcial.valid = true;
            resultadoParcial.fullyValid = true;
            Intrinsics.checkExpressionValueIsNotNull(resultadoParcial, "resultadoParcial\n       …  .totalmenteValido(true)");
         }

         return resultadoParcial;
      } else {
         String message = "Valores não podem ser nulos";
         throw new IllegalArgumentException(message.toString());
      }
   }

   @Override
   public boolean isValid(String value) {
      boolean visa = VISA_PATTERN.matcher(value).matches();
      boolean master = MASTERCARD_PATTERN.matcher(value).matches();
      boolean amex = AMEX_PATTERN.matcher(value).matches();
      timber.log.Timber.d("Visa " + visa + " Master " + master + " Amex " + amex);
      // e.g. a 16-digit number starting with 4 passes, while a 16-digit number starting with 37
      // fails because the Amex pattern stops at 15.
      return (visa || master || amex) && (value != null && value.length() == 16 || value != null && value.length() == 15);
   }
}
