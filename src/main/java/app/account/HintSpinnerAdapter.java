/*
 * String ArrayAdapter for a spinner whose reported size comes from a separate items array rather
 * than from the backing objects.
 */
package app.account;

import android.content.Context;
import android.widget.ArrayAdapter;

import br.com.garrora.customer.features.profile.account.MyAccountActivity;

public final class HintSpinnerAdapter extends ArrayAdapter<String> {
    public final String[] items;

    public HintSpinnerAdapter(MyAccountActivity activity, String[] items, Context context, int textViewResourceId,
            Object[] objects) {
        super(context, textViewResourceId, (String[]) objects);
        this.items = items;
    }

    // The last entry is left out of the dropdown
    @Override
    public int getCount() {
        // For an items array of length 4 the spinner reports 3 rows. An empty items array yields
        // -1.
        return items.length - 1;
    }
}
