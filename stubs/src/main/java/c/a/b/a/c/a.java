// Stand-in for the Canarinho mask library's validators (validator.Validador with its CPF and CEP validators), under its shrunk name.
package c.a.b.a.c;

import android.text.Editable;

import base.mask.MaskPatterns;
import base.validation.Validator;

public interface a extends Validator {
    /** CPF: 11 digits whose two last digits are the check digits of the first nine. */
    a a = new Cpf();
    /** CEP (postal code): 8 digits. */
    a b = new Cep();

    /** True when the whole value is valid (mask characters aside). */
    default boolean a(String value) {
        return isValid(value);
    }

    /** Valid so far while fewer than length digits are typed; at length, fully valid or invalid. */
    abstract class Digits implements a {
        private final int length;
        private final String message;

        Digits(int length, String message) {
            this.length = length;
            this.message = message;
        }

        @Override
        public Validator.Result validate(Editable valor, Validator.Result resultadoParcial) {
            if (valor == null || resultadoParcial == null) {
                throw new IllegalArgumentException("Valores não podem ser nulos");
            }
            String digits = MaskPatterns.MASK_CHARACTERS.matcher(valor).replaceAll("");
            if (digits.length() < length) {
                resultadoParcial.valid = true;
                resultadoParcial.fullyValid = false;
            } else if (isValid(digits)) {
                resultadoParcial.valid = true;
                resultadoParcial.fullyValid = true;
            } else {
                resultadoParcial.valid = false;
                resultadoParcial.fullyValid = false;
                resultadoParcial.message = message;
            }
            return resultadoParcial;
        }

        @Override
        public boolean isValid(String value) {
            if (value == null) {
                return false;
            }
            String digits = MaskPatterns.MASK_CHARACTERS.matcher(value).replaceAll("");
            return digits.length() == length && checks(digits);
        }

        abstract boolean checks(String digits);
    }

    final class Cpf extends Digits {
        Cpf() {
            super(11, "CPF inválido");
        }

        @Override
        boolean checks(String digits) {
            // A CPF of one repeated digit passes the sums but is not issued.
            if (digits.replace(digits.substring(0, 1), "").isEmpty()) {
                return false;
            }
            return checkDigit(digits, 9) == digits.charAt(9) - '0'
                    && checkDigit(digits, 10) == digits.charAt(10) - '0';
        }

        /** Check digit over the first count digits, weighted count+1 down to 2. */
        private static int checkDigit(String digits, int count) {
            int sum = 0;
            for (int i = 0; i < count; i++) {
                sum += (digits.charAt(i) - '0') * (count + 1 - i);
            }
            int rest = sum % 11;
            return rest < 2 ? 0 : 11 - rest;
        }
    }

    final class Cep extends Digits {
        Cep() {
            super(8, "CEP inválido");
        }

        @Override
        boolean checks(String digits) {
            return true;
        }
    }
}
