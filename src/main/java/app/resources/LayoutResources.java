package app.resources;

import br.com.garrora.customer.R;

/** Layout ids of the registration, recovery and terms screens that find their views through ResourceIds. */
public final class LayoutResources {
    public static final int activity_recovery_email = R.layout.activity_recovery_email;
    /**
     * The registration PIN screen finds its views through ResourceIds, while the recovery PIN screen
     * (R.layout.activity_recovery_pin_code) binds Kotlin synthetic ids; one layout can't carry both
     * kinds of id, so this one has the ResourceIds copy.
     */
    public static final int activity_recovery_pin_code = R.layout.activity_register_pin_code;
    public static final int activity_recovery_success = R.layout.activity_recovery_success;
    public static final int activity_registration_pin_success = R.layout.activity_registration_pin_success;
    public static final int activity_terms_of_use_agreement = R.layout.activity_terms_of_use_agreement;

    private LayoutResources() {
    }
}
