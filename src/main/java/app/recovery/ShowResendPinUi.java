/*
 * Given any non-null value, updates the pin screen for a resent code. It rebuilds the subtitle
 * with the recovery email, switches the title to its resend text, restarts the resend countdown,
 * and clears the pin entered so far.
 */
package app.recovery;

import android.widget.TextView;

import br.com.garrora.customer.features.custom.InputPinView;
import br.com.garrora.customer.features.recovery.RecoveryPinCodeActivity;
import app.resources.ResourceIds;
import app.resources.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;

public final class ShowResendPinUi extends Lambda<Unit> implements Function1<Object, Unit> {
    public final RecoveryPinCodeActivity activity;

    public ShowResendPinUi(RecoveryPinCodeActivity recoveryPinCodeActivity) {
        super(1);
        this.activity = recoveryPinCodeActivity;
    }

    @Override
    public Unit invoke(Object obj) {
        // Null throws before any view is touched.
        if (obj != null) {
            TextView textView = (TextView) this.activity.findCachedView(ResourceIds.recoveryNewPasswordTextSubTitle);
            String string = this.activity.getString(StringResources.recovery_code_subtitle_resend);
            Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.recovery_code_subtitle_resend)");
            // Arrays.copyOf with length 1 just copies the one-element vararg array; the email
            // fills the format string's first specifier.
            String format = String.format(string, Arrays.copyOf(new Object[]{RecoveryPinCodeActivity.getRecoverParameter(this.activity).getEmail()}, 1));
            Intrinsics.checkExpressionValueIsNotNull(format, "java.lang.String.format(format, *args)");
            textView.setText(format);
            TextView textView2 = (TextView) this.activity.findCachedView(ResourceIds.recoveryNewPasswordTextTitle);
            textView2.setText(this.activity.getString(StringResources.recovery_code_title_resend));
            // The countdown starts after both texts are set, and the old pin is cleared so the new
            // code is typed into an empty view.
            this.activity.startResendCountdown();
            ((InputPinView) this.activity.findCachedView(ResourceIds.pinView)).clearPin();
            return Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
