/*
 * No-argument callback that asks the offline wallet activity to load its wallet again. It returns
 * Unit and holds only the activity it was created with.
 */
package app.benefits.wallet;

import br.com.garrora.customer.features.benefits.offlinewallet.OfflineWalletActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OfflineWalletRefreshAction extends Lambda<Unit> implements Function0<Unit> {
    public final OfflineWalletActivity activity;

    @Override
    public Unit invoke() {
        activity.loadWallet();
        return Unit.INSTANCE;
    }

    public OfflineWalletRefreshAction(OfflineWalletActivity activity) {
        super(0);
        this.activity = activity;
    }
}
