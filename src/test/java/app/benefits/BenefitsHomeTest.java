package app.benefits;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.garrora.customer.R;
import br.com.garrora.customer.features.benefits.benefithome.BenefitsHomeActivity;

import com.orhanobut.hawk.Hawk;

import org.junit.Test;

/** The benefits home lists the level, offline and online benefits. */
public class BenefitsHomeTest extends BenefitJobTest {

    @Test
    public void homeShowsLevelAndOfflineAndOnlineBenefits() {
        BenefitScreens.signIn();
        Activity host = BenefitScreens.host();
        BenefitScreens.navigation().openParking(host);
        BenefitsHomeActivity home = BenefitScreens.startedFrom(host, BenefitsHomeActivity.class);

        RecyclerView offline = home.findViewById(R.id.offlineBenefitsList);
        RecyclerView online = home.findViewById(R.id.onlineBenefitsList);
        BenefitScreens.await(() -> offline.getAdapter().getItemCount() > 0);
        // Level 1 opens offline 101, parking 301 and raffle 401 (and a "see more" row); online 201 and 202.
        assertEquals(4, offline.getAdapter().getItemCount());
        assertEquals(3, online.getAdapter().getItemCount());
        assertEquals("Seu nível: Bronze", ((TextView) home.findViewById(R.id.tvCategoryLevel)).getText().toString());
        // The home stores whether the account has coupons in its wallet, for the options menu.
        assertEquals(Boolean.FALSE, Hawk.get("has_benefits"));
    }
}
