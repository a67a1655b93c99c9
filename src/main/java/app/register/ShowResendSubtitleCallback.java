/*
 * Updates the PIN screen after a PIN was resent. It rewrites the subtitle with the user's e-mail
 * and the title with its resend wording, then restarts the resend countdown and clears any digits
 * already typed. Any non-null result triggers this; its value is not read.
 */
package app.register;

import android.widget.TextView;

import app.resources.ResourceIds;
import app.resources.StringResources;
import br.com.garrora.customer.features.custom.InputPinView;
import br.com.garrora.customer.features.register.RegisterPinCodeActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;

public final class ShowResendSubtitleCallback extends Lambda<Unit> implements Function1<Object, Unit> {

    public final RegisterPinCodeActivity activity;

    @Override
    public Unit invoke(Object result) {
        if (result == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }

        TextView textView = (TextView) this.activity.findCachedViewById(ResourceIds.recoveryNewPasswordTextSubTitle);
        String format = this.activity.getString(StringResources.recovery_code_subtitle_resend);
        Intrinsics.checkExpressionValueIsNotNull(format, "getString(R.string.recovery_code_subtitle_resend)");
        // The subtitle resource is a format pattern filled with one argument, the e-mail from the
        // register parameter; a pattern with more placeholders would throw at format time.
        String subtitle = String.format(format, Arrays.copyOf(new Object[]{RegisterPinCodeActivity.getRegisterParameter(this.activity).getEmail()}, 1));
        Intrinsics.checkExpressionValueIsNotNull(subtitle, "java.lang.String.format(format, *args)");
        textView.setText(subtitle);

        textView = (TextView) this.activity.findCachedViewById(ResourceIds.recoveryNewPasswordTextTitle);
        textView.setText(this.activity.getString(StringResources.recovery_code_title_resend));
        this.activity.startResendCountdown();
        ((InputPinView) this.activity.findCachedViewById(ResourceIds.pinView)).clearPin();
        return Unit.INSTANCE;
    }

    public ShowResendSubtitleCallback(RegisterPinCodeActivity activity) {
        super(1);
        this.activity = activity;
    }
}
