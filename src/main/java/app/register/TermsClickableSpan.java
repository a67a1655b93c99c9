/*
 * Makes part of a text clickable to open the terms of use. On click it first runs the supplied
 * callback, then resolves the terms URL, page title and redirect text from resources. It opens
 * them in the app's web view from the stored context. A null widget is rejected before the
 * callback runs.
 */
package app.register;

import android.content.Context;
import android.content.res.Resources;
import android.text.style.ClickableSpan;
import android.view.View;

import app.navigation2.WebViewNavigator;
import app.ui.drawables.StringResources;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TermsClickableSpan extends ClickableSpan {

    /**
     * Resources are used only to read the three strings, and the context is what the web view is
     * opened from, so the two are kept apart.
     */
    public final Resources receiver$0;
    public final Context context;
    public final Function0 callback;

    @Override
    public void onClick(View widget) {
        if (widget == null) {
            Intrinsics.checkNotNullParameter(null, "widget");
            throw null;
        }

        callback.invoke();

        WebViewNavigator navigator = WebViewNavigator.INSTANCE;
        Context context = this.context;
        // The URL resource is a format string, filled with the fixed argument passed here.
        String url = receiver$0.getString(StringResources.url_terms_of_use, "samplemall");
        Intrinsics.checkExpressionValueIsNotNull(url, "resources.getString(\n   \u2026_use, BuildConfig.FLAVOR)");
        String title = receiver$0.getString(StringResources.privacy_policy_and_terms);
        Intrinsics.checkExpressionValueIsNotNull(title, "resources.getString(\n   \u2026privacy_policy_and_terms)");
        String redirectText = receiver$0.getString(StringResources.text_redirect_terms_of_use);
        Intrinsics.checkExpressionValueIsNotNull(redirectText, "resources.getString(\n   \u2026xt_redirect_terms_of_use)");
        // mask 8 leaves the fourth argument at its default
        WebViewNavigator.openWebViewWithDefaults(navigator,
                context,
                url,
                title,
                null,
                redirectText,
                8);
    }

    public TermsClickableSpan(Function0 callback, Context context, Resources resources) {
        this.callback = callback;
        this.context = context;
        this.receiver$0 = resources;
    }
}
