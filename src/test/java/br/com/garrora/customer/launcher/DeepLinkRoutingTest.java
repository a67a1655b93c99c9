package br.com.garrora.customer.launcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import br.com.garrora.customer.features.benefits.benefithome.BenefitsHomeActivity;
import br.com.garrora.customer.features.benefits.offlinewallet.OfflineWalletActivity;
import br.com.garrora.customer.features.home.hub.HomeActivity;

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

    private static String landingOf(Intent launch) {
        launch.setClass(RuntimeEnvironment.getApplication(), LauncherActivity.class);
        Robolectric.buildActivity(LauncherActivity.class, launch).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void pushExtrasOpenTheirTabsScreen() {
        assertEquals(OfflineWalletActivity.class.getName(),
                landingOf(new Intent().putExtra("tab", "benefit").putExtra("screen", "wallet").putExtra("source", "push")));
    }

    @Test
    public void benefitTabWithoutAScreenOpensTheBenefitsHome() {
        assertEquals(BenefitsHomeActivity.class.getName(), landingOf(new Intent().putExtra("tab", "benefit")));
    }

    @Test
    public void dynamicLinkForwardsTabAndScreen() {
        Uri link = Uri.parse("https://example.page.link/?link=" + Uri.encode("https://example.com/open?tab=benefit&screen=wallet"));
        assertEquals(OfflineWalletActivity.class.getName(), landingOf(new Intent(Intent.ACTION_VIEW, link)));
    }

    @Test
    public void extrasWithoutTextOrNumberValuesOpenTheHub() {
        assertEquals(HomeActivity.class.getName(), landingOf(new Intent().putExtra("tab", true)));
    }
}
