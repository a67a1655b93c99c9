/*
 * Signs in, opens the offline wallet through the navigation's openTerms entry, and checks that an
 * account without coupons shows the empty view while the list stays gone.
 */
package app.benefits;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import br.com.garrora.customer.R;
import br.com.garrora.customer.features.benefits.offlinewallet.OfflineWalletActivity;

import org.junit.Test;

/** The wallet of offline coupons. */
public class OfflineWalletTest extends BenefitJobTest {

    @Test
    public void newAccountsWalletShowsTheEmptyState() {
        BenefitScreens.signIn();
        Activity host = BenefitScreens.host();
        BenefitScreens.navigation().openTerms(host);
        OfflineWalletActivity wallet = BenefitScreens.startedFrom(host, OfflineWalletActivity.class);

        View empty = wallet.findViewById(R.id.emptyWalletView);
        // The empty view becomes visible only after the data arrives, so it is polled.
        BenefitScreens.await(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, wallet.findViewById(R.id.offlineWalletScrollMain).getVisibility());
    }
}
