/*
 * Builds a DateFormatter from the given view's context when invoked. OnlineBenefitHolder wraps it
 * in a Kotlin lazy, so each holder creates one formatter, on first use in OnlineBenefitAction.
 */
package app.benefits.home;

import android.content.Context;
import android.view.View;

import app.util.network.DateFormatter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExpirationFormatterLazy extends Lambda<DateFormatter> implements Function0<DateFormatter> {
    public final View view;

    public ExpirationFormatterLazy(View view) {
        super(0);
        this.view = view;
    }

    @Override
    public DateFormatter invoke() {
        Context context = this.view.getContext();
        return new DateFormatter(context);
    }
}
