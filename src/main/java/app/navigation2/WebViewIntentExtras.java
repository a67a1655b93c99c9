/*
 * Writes the URL, title, calling activity name and button text for the web view screen into an
 * intent under the WebViewExtraKey keys. Their key strings match the deep-link parameter names for
 * URL, title and text. WebViewNavigator builds one per launch, after checking that every value is
 * non-null.
 */
package app.navigation2;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Referenced classes of package app.navigation2:
//            WebViewNavigator

public final class WebViewIntentExtras extends Lambda<Unit> implements Function1<Intent, Unit> {

    @Override
    public Unit invoke(Intent intent) {
        if (intent == null)
            throw new IllegalArgumentException("$receiver");
        else {
            WebViewNavigator.WebViewExtraKey urlKey = WebViewNavigator.WebViewExtraKey.WEBVIEW_URL;
            // putExtra returns the same intent, so the chain writes all four string extras onto
            // it.
            intent.putExtra(urlKey.key, url).putExtra(WebViewNavigator.WebViewExtraKey.WEBVIEW_TITLE.key, title).putExtra(WebViewNavigator.WebViewExtraKey.CALLING_ACTIVITY_NAME.key, callingActivityName).putExtra(WebViewNavigator.WebViewExtraKey.WEBVIEW_TEXT.key, text);
            return Unit.INSTANCE;
        }
    }

    public final String callingActivityName;
    public final String text;
    public final String title;
    public final String url;

    public WebViewIntentExtras(String url, String title, String callingActivityName, String text)
    {
        super(1);
        this.url = url;
        this.title = title;
        this.callingActivityName = callingActivityName;
        this.text = text;
    }
}
