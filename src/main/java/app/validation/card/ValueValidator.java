/*
 * Checks non-empty input with PhoneValidator.isValidPhone, both in validate, which writes the
 * verdict into the given partial result, and in isValid. Empty input is rejected without calling
 * it.
 */
package app.validation.card;

import android.text.Editable;

import app.validation.PhoneValidator;

import base.validation.Validator;

import kotlin.jvm.internal.Intrinsics;

public final class ValueValidator implements Validator {
   /**
    * Each ValueValidator creates its own PhoneValidator when it is constructed.
    */
   public final PhoneValidator validator = new PhoneValidator();

   @Override
   public Validator.Result validate(Editable valor, Validator.Result resultadoParcial) {
      boolean present;
      if (resultadoParcial != null && valor != null) {
         present = true;
      } else {
         present = false;
      }

      if (present) {
         boolean empty;
         // valor is known to be non-null here, so only its length decides.
         if (valor != null && valor.length() != 0) {
            empty = false;
         } else {
            empty = true;
         }

         // Empty text sets both flags to false and sets no message, unlike the card and ticket
         // validators.
         if (empty) {
            resultadoParcial.valid = false;
            resultadoParcial.fullyValid = false;
            Intrinsics.checkExpressionValueIsNotNull(resultadoParcial, "resultadoParcial\n       … .totalmenteValido(false)");
         } else {
            // isValidPhone runs twice on the same string, once for each flag, so the two flags
            // agree only if it gives the same answer both times.
            resultadoParcial.valid = this.validator.isValidPhone(valor.toString());
            resultadoParcial.fullyValid = this.validator.isValidPhone(valor.toString());
            Intrinsics.checkExpressionValueIsNotNull(resultadoParcial, "resultadoParcial\n       …lidate(valor.toString()))");
         }

         return resultadoParcial;
      } else {
         String message = "Valores não podem ser nulos";
         throw new IllegalArgumentException(message.toString());
      }
   }

   @Override
   public boolean isValid(String value) {
      boolean empty;
      if (value != null && value.length() != 0) {
         empty = false;
      } else {
         empty = true;
      }

      // empty ^ true is !empty: null or empty input returns false without calling isValidPhone,
      // and any other input returns its verdict.
      return empty ^ true ? this.validator.isValidPhone(value) : false;
   }
}
