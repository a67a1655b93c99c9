/*
 * Starts LauncherActivity with a given intent, runs its main looper and reads the class of the
 * activity it started. Push data arrives as string extras: tab, screen and source. A dynamic link
 * arrives as an ACTION_VIEW URI whose link parameter holds an encoded inner URL carrying the same
 * tab and screen as query parameters. In the web-view case, the launcher's intent is then used to
 * build WebViewActivity, which shows whether the title and text extras come through.
 */
package br.com.garrora.customer.launcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import br.com.garrora.customer.features.benefits.benefithome.BenefitsHomeActivity;
import br.com.garrora.customer.features.benefits.offlinewallet.OfflineWalletActivity;
import br.com.garrora.customer.features.R;
import br.com.garrora.customer.features.home.hub.HomeActivity;
import br.com.garrora.customer.features.webview.WebViewActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launcher routes a push's extras and a dynamic link's tab/screen through DeepLinkNavigator. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkRoutingTest {

    @After
    public void stop() {
        GlobalContextExtKt.stopKoin();
    }

    private static Intent launched(Intent launch) {
        // setClass makes the intent explicit for LauncherActivity while keeping its extras and
        // data as they were.
        launch.setClass(RuntimeEnvironment.getApplication(), LauncherActivity.class);
        Robolectric.buildActivity(LauncherActivity.class, launch).setup();
        // Idling the main looper runs any work the launcher posted during setup, so a start made
        // from a posted task is captured too.
        shadowOf(Looper.getMainLooper()).idle();
        // Returns null if nothing was started, and landingOf would then throw a
        // NullPointerException.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static String landingOf(Intent launch) {
        return launched(launch).getComponent().getClassName();
    }

    @Test
    public void pushExtrasOpenTheirTabsScreen() {
        assertEquals(OfflineWalletActivity.class.getName(),
                landingOf(new Intent().putExtra("tab", "benefit").putExtra("screen", "wallet").putExtra("source", "push")));

        // The home tab's web view: the title on the bar, the text below it.
        Intent webView = launched(new Intent().putExtra("tab", "home").putExtra("screen", "webview")
                .putExtra("webview_url", "https://www.example.com/agenda").putExtra("webview_title", "Agenda da livraria")
                .putExtra("webview_text", "Voltar"));
        // The intent the launcher produced is used as it is, so the webview extras must have
        // survived the routing for these checks to pass.
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, webView).setup().get();
        assertEquals("Agenda da livraria", page.getSupportActionBar().getTitle().toString());
        assertEquals("Voltar", ((TextView) page.findViewById(R.id.webviewTitle)).getText().toString());
    }

    @Test
    public void benefitTabWithoutAScreenOpensTheBenefitsHome() {
        // With tab set to benefit and no screen extra, the launch falls back to the tab's home
        // screen.
        assertEquals(BenefitsHomeActivity.class.getName(), landingOf(new Intent().putExtra("tab", "benefit")));
    }

    @Test
    public void dynamicLinkForwardsTabAndScreen() {
        // Uri.encode keeps the inner ? and & inside the link parameter instead of splitting the
        // outer query. Decoded, link yields tab=benefit and screen=wallet.
        Uri link = Uri.parse("https://example.page.link/?link=" + Uri.encode("https://example.com/open?tab=benefit&screen=wallet"));
        assertEquals(OfflineWalletActivity.class.getName(), landingOf(new Intent(Intent.ACTION_VIEW, link)));
    }

    @Test
    public void extrasWithoutTextOrNumberValuesOpenTheHub() {
        // Here the tab extra is a boolean, not a string or a number, and the launch ends on the
        // hub as if no route were given.
        assertEquals(HomeActivity.class.getName(), landingOf(new Intent().putExtra("tab", true)));
    }
}
