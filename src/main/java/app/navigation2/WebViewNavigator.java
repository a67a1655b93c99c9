/*
 * Opens the web view screen. openWebView requires all five arguments to be non-null, packs the
 * strings into a WebViewIntentExtras and launches the web view activity through IntentLauncher.
 * openWebViewWithDefaults lets callers pass null for optional strings by setting mask bits that
 * replace them with "" before that check.
 */
package app.navigation2;

import android.content.Context;

import app.navigation.launch.IntentLauncher;

public final class WebViewNavigator
{

    /**
     * The checks run in argument order, so the first null argument names itself in the exception
     * message.
     */
    public final void openWebView(Context context, String url, String title, String callingActivityName, String text)
    {
        if(context == null)
            throw new IllegalArgumentException("context");
        if(url == null)
            throw new IllegalArgumentException("url");
        if(title == null)
            throw new IllegalArgumentException("title");
        if(callingActivityName == null)
            throw new IllegalArgumentException("callingActivityName");
        if(text == null)
        {
            throw new IllegalArgumentException("text");
        } else
        {
            WebViewIntentExtras extras = new WebViewIntentExtras(url, title, callingActivityName, text);
            IntentLauncher.INSTANCE.launchFeature(context, "br.com.garrora.customer.features.webview.WebViewActivity", extras);
            return;
        }
    }

    // Bits of mask: 4 = title, 8 = callingActivityName, 0x10 = text fall back to ""
    public static void openWebViewWithDefaults(WebViewNavigator navigator, Context context, String url, String title, String callingActivityName, String text, int mask)
    {
        // Each bit is tested on its own; e.g. mask 24 = 8 + 16 blanks callingActivityName and text
        // but keeps title, and other bits such as 1 or 2 are ignored. The url has no bit, so a
        // null url still throws.
        String titleValue = title;
        if((mask & 4) != 0)
            titleValue = "";
        String callingActivityNameValue = callingActivityName;
        if((mask & 8) != 0)
            callingActivityNameValue = "";
        String textValue = text;
        if((mask & 0x10) != 0)
            textValue = "";
        navigator.openWebView(context, url, titleValue, callingActivityNameValue, textValue);
    }

    // The same call under the name the menu screen calls it by.
    public static void openWebViewWithDefaults$default(WebViewNavigator navigator, Context context, String url, String title, String callingActivityName, String text, int mask)
    {
        openWebViewWithDefaults(navigator, context, url, title, callingActivityName, text, mask);
    }

    /**
     * The only instance, since the constructor is private.
     */
    public static final WebViewNavigator INSTANCE = new WebViewNavigator();

    private WebViewNavigator()
    {
    }

    public enum WebViewExtraKey
    {
        WEBVIEW_URL("webview_url"),
        WEBVIEW_TITLE("webview_title"),
        WEBVIEW_TEXT("webview_text"),
        CALLING_ACTIVITY_NAME("calling_activity_name");

        public final String key;

        WebViewExtraKey(String key)
        {
            this.key = key;
        }
    }

}
