/*
 * Accepts a ticket code whose length, after mask characters are stripped, equals one of two
 * configured lengths. validate cleans the edited text, calls isValid and writes the verdict and a
 * Portuguese message into the given partial result, and it throws on null arguments. isValid
 * strips mask characters again, so it also works on raw input.
 */
package app.validation.card;

import android.text.Editable;

import base.mask.MaskPatterns;
import base.validation.Validator;

import kotlin.jvm.internal.Intrinsics;

public final class TicketValidator implements Validator {
   /**
    * The two accepted lengths; validLengthB is 0 when the validator is built with one length.
    */
   public final int validLengthA;
   public final int validLengthB;

   public TicketValidator(int validLengthA, int validLengthB) {
      this.validLengthA = validLengthA;
      this.validLengthB = validLengthB;
   }

   /**
    * One valid length; the second one is left at 0.
    */
   public TicketValidator(int validLengthA) {
      // Mask 2 makes the three-argument constructor ignore the 0 passed for the second length.
      this(validLengthA, 0, 2);
   }

   public TicketValidator(int validLengthA, int validLengthB, int defaultsMask) {
      // Bit 2 of the defaults mask leaves the second length at 0.
      int lengthB;
      // e.g. mask 2 or 3 forces 0, while mask 0 or 1 keeps validLengthB as passed.
      if ((defaultsMask & 2) != 0) {
         lengthB = 0;
      } else {
         lengthB = validLengthB;
      }

      this.validLengthA = validLengthA;
      this.validLengthB = lengthB;
   }

   @Override
   public Validator.Result validate(Editable valor, Validator.Result resultadoParcial) {
      boolean present;
      if (resultadoParcial != null && valor != null) {
         present = true;
      } else {
         present = false;
      }

      if (present) {
         String cleaned = MaskPatterns.MASK_CHARACTERS.matcher(valor).replaceAll("");
         if (!this.isValid(cleaned)) {
            // Recomputes isValid, which is false in this branch.
            resultadoParcial.valid = this.isValid(cleaned);
            resultadoParcial.message = "Ticket inválido";
            resultadoParcial.fullyValid = false;
            Intrinsics.checkExpressionValueIsNotNull(resultadoParcial, "resultadoParcial\n       … .totalmenteValido(false)");
         } else {
            // On success the message is left as given.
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
      String result = MaskPatterns.MASK_CHARACTERS.matcher(value).replaceAll("");
      int length = result.length();
      boolean matches;
      // e.g. with lengths 10 and 0, a 10-character code passes, a 9-character one fails, and an
      // empty string passes because its length equals the second length of 0.
      if (length != this.validLengthB && length != this.validLengthA) {
         matches = false;
      } else {
         matches = true;
      }

      return matches;
   }
}
