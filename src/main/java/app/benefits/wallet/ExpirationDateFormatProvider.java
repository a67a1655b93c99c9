/*
 * Creates a DateFormatter for the context of a stored row view. The wallet row holder keeps it in
 * a Lazy, so it runs at most once per holder, when an item click first needs an expiry text.
 */
package app.benefits.wallet;

import android.content.Context;
import android.view.View;

import app.util.network.DateFormatter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExpirationDateFormatProvider extends Lambda<DateFormatter> implements Function0<DateFormatter> {
    public final View view;

    @Override
    public DateFormatter invoke() {
        Context context = view.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "itemView.context");
        return new DateFormatter(context);
    }

    public ExpirationDateFormatProvider(View view) {
        super(0);
        this.view = view;
    }
}
