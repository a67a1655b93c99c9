/*
 * Runs as the follow-up after the send-again button's error state. It shows a something-went-wrong
 * popup saying the email could not be resent, and reaches the activity through the
 * ResendEmailErrorObserver that created it.
 */
package app.auth.flow;

import android.content.Context;

import app.resources.StringResources;
import app.ui.CustomPopup;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResendEmailErrorAction extends Lambda<Unit> implements Function0<Unit> {
    public final ResendEmailErrorObserver resendObserver;

    public ResendEmailErrorAction(ResendEmailErrorObserver resendErrorObserver) {
        super(0);
        this.resendObserver = resendErrorObserver;
    }

    @Override  // kotlin.Function0
    public Unit invoke() {
        // The confirmation activity serves as the popup's Context.
        Context context = this.resendObserver.activity;
        CustomPopup build = new CustomPopup(context);
        build.title = this.resendObserver.activity.getString(StringResources.something_went_wrong);
        build.content = this.resendObserver.activity.getString(StringResources.an_error_ocurred_resending_email);
        build.show();
        return Unit.INSTANCE;
    }
}
