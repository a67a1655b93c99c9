package app.validation;

import java.util.regex.Pattern;

public final class PhoneValidator {

    // Expects the format "(DD) 9XXXX-XXXX"
    public final boolean isValidPhone(String phone) {
        // Both area-code digits must be 1-9, so "(11) 91234-5678" passes and "(10) 91234-5678"
        // fails.
        Pattern pattern = Pattern.compile("^\\([1-9]{2}\\) 9\\d{4}-\\d{4}$");
        return pattern.matcher(phone).matches();
    }

    /** The phone check under the names the account screens call it by. */
    public final boolean isValid(String phone) {
        return isValidPhone(phone);
    }

    public final boolean validate(String phone) {
        return isValidPhone(phone);
    }
}
