/*
 * Opens the rules list from the home navigation, waits for both lists to get adapters, and checks
 * there are two rules and three levels and what the first rule's title says.
 */
package app.benefits;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources3.ViewIds;

import br.com.garrora.customer.features.benefits.rules.BenefitRulesListActivity;

import org.junit.Test;

/** The programme's rules list and one benefit's rules. */
public class BenefitRulesTest extends BenefitJobTest {

    // The application starts Koin for each test; the next test's application starts it again.

    @Test
    public void rulesListShowsTheProgrammesRulesAndLevels() {
        BenefitScreens.signIn();
        Activity host = BenefitScreens.host();
        BenefitScreens.navigation().openHome(host);
        BenefitRulesListActivity screen = BenefitScreens.startedFrom(host, BenefitRulesListActivity.class);

        RecyclerView rules = screen.findViewById(ViewIds.rulesRecyclerView);
        RecyclerView levels = screen.findViewById(ViewIds.transactionRulesRecyclerView);
        BenefitScreens.await(() -> rules.getAdapter() != null && levels.getAdapter() != null);
        assertEquals(2, rules.getAdapter().getItemCount());
        assertEquals(3, levels.getAdapter().getItemCount());
        // A zero measure spec is UNSPECIFIED; the 1000 by 2000 layout then creates the rows, so
        // the first one can be read.
        rules.measure(0, 0);
        rules.layout(0, 0, 1000, 2000);
        TextView first = rules.getChildAt(0).findViewById(ViewIds.rulesTextView);
        assertEquals("Como participar", first.getText().toString());
    }
}
