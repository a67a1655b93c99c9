/*
 * Passes a login and a password to the next screen as the string extras "LOGIN" and "PASSWORD" on
 * a given Intent.
 */
package app.navigation2;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoginCredentialsExtras extends Lambda<Unit> implements Function1<Intent, Unit> {
    public final String login;
    public final String password;

    @Override
    public Unit invoke(Intent intent) {
        intent.putExtra("LOGIN", login);
        // A null value is still stored, so the reader finds the key present with a null value.
        intent.putExtra("PASSWORD", password);
        return Unit.INSTANCE;
    }

    public LoginCredentialsExtras(String login, String password) {
        super(1);
        this.login = login;
        this.password = password;
    }
}
