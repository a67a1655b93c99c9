// Stand-in for the Canarinho mask library's validator contract (br.com.concretesolutions.canarinho.validator.Validador), under the name the app's validators use.
package base.validation;

import android.text.Editable;

public interface Validator {

    /** Checks the current text and fills in the partial result: valid so far, fully valid, message. */
    Result validate(Editable valor, Result resultadoParcial);

    /** True when the whole value is valid. */
    boolean isValid(String value);

    final class Result {
        public boolean valid = true;
        public boolean fullyValid;
        public String message;
    }
}
