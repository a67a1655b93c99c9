package resources.main;

import br.com.garrora.customer.R;

/** Layout ids of the login and e-mail confirmation screens. */
public final class Layouts {
    public static final int activity_login = R.layout.activity_login;
    public static final int activity_registration_success = R.layout.activity_registration_success;

    private Layouts() {
    }
}
