/*
 * No-argument callback that triggers the static reload of the ShoppingInfoActivity it was built
 * with and returns Unit, so it can be handed to code expecting a Kotlin Function0.
 */
package app.home.widgets;

import br.com.garrora.customer.features.home.info.ShoppingInfoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReloadAction extends Lambda<Unit> implements Function0<Unit> {
	public final ShoppingInfoActivity activity;

	public ReloadAction(final ShoppingInfoActivity shoppingInfoActivity) {
		super(0);
		this.activity = shoppingInfoActivity;
	}

	@Override
	public Unit invoke() {
		ShoppingInfoActivity.reload(this.activity);
		return Unit.INSTANCE;
	}
}
