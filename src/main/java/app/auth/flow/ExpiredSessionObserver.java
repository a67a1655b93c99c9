/*
 * Reacts to each Unit event from the observed LiveData by showing a popup on the login activity
 * that says the session has expired. The payload carries no data, so every emission shows one
 * popup.
 */
package app.auth.flow;

import android.content.Context;

import androidx.lifecycle.Observer;

import app.resources.StringResources;
import app.ui.CustomPopup;
import br.com.garrora.customer.features.main.LoginActivity;
import kotlin.Unit;

public final class ExpiredSessionObserver<T> implements Observer<Unit> {
    public final LoginActivity activity;

    public ExpiredSessionObserver(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override //  androidx.lifecycle.Observer
    public final void onChanged(Unit _unused) {
        // The activity also serves as the popup's Context.
        Context context = this.activity;
        CustomPopup build = new CustomPopup(context);
        build.title = this.activity.getString(StringResources.expired_session_title);
        build.content = this.activity.getString(StringResources.expired_session_description);
        build.show();
    }
}
