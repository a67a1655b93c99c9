/*
 * Opens a web-view card through the home navigator and checks the screen that results: the loaded
 * URL, the action bar title and the empty in-page title view. The activity is built from the
 * intent the host started, so the navigator's extras reach it as they would in the app. The test
 * then hands the WebView's client a tapped-link request made by request. It checks that the link
 * goes out as a view intent with a scheme added.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;

import app.navigation2.HomeNavigationData;
import app.navigation2.HomeNavigator;

import br.com.garrora.customer.features.R;
import br.com.garrora.customer.features.webview.WebViewActivity;

import java.util.Collections;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.RobolectricTestRunner;

/** A home card of the web-view kind opens its link inside the app. */
@RunWith(RobolectricTestRunner.class)
public class WebViewTest {

    @After
    public void stop() {
        // Stops the global Koin context after each test so the next test starts a new one.
        GlobalContextExtKt.stopKoin();
    }

    @Test
    public void webCardOpensItsPageAndSendsLinksOutWithAScheme() {
        HomeScreens.signIn();
        Activity host = HomeScreens.host();
        // As the asserts below show, the first argument becomes the action bar title and the last
        // becomes the loaded URL. "WEB_VIEW" selects this screen.
        HomeNavigator.navigate(host, new HomeNavigationData("Regulamento", "", "", "WEB_VIEW", "https://www.example.com/regulamento"));
        WebViewActivity screen = HomeScreens.startedFrom(host, WebViewActivity.class);

        WebView webView = screen.findViewById(R.id.webview);
        assertEquals("https://www.example.com/regulamento", shadowOf(webView).getLastLoadedUrl());
        assertEquals("Regulamento", screen.getSupportActionBar().getTitle().toString());
        // The title text view stays empty while the action bar carries the card's title.
        assertEquals("", ((TextView) screen.findViewById(R.id.webviewTitle)).getText().toString());

        // A link tapped in the page leaves the app; one without a scheme gets http://
        boolean handled = shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, request("www.example.com/lojas"));
        // A true result means the WebView does not load the link itself.
        assertTrue(handled);
        Intent out = HomeScreens.next(screen);
        assertEquals(Intent.ACTION_VIEW, out.getAction());
        assertEquals("http://www.example.com/lojas", out.getDataString());
    }

    /**
     * Builds a minimal WebResourceRequest for shouldOverrideUrlLoading. It has the given URL, uses
     * GET, comes from a user gesture in a sub-frame, is not a redirect and has no headers.
     */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            @Override
            public Uri getUrl() {
                return Uri.parse(url);
            }

            @Override
            public boolean isForMainFrame() {
                return false;
            }

            @Override
            public boolean isRedirect() {
                return false;
            }

            @Override
            public boolean hasGesture() {
                return true;
            }

            @Override
            public String getMethod() {
                return "GET";
            }

            @Override
            public Map<String, String> getRequestHeaders() {
                return Collections.emptyMap();
            }
        };
    }
}
