/*
 * One-argument callback for a loaded list of sections. It hands the list to the home activity to
 * bind, then hides the activity's cached state view so the sections show. A null list is rejected
 * with an exception before any view is touched.
 */
package app.home.hub;

import android.view.View;

import br.com.garrora.customer.features.home.hub.HomeActivity;
import br.com.garrora.customer.model.home.HomeSection;
import br.com.garrora.customer.stateview.StateView;

import app.ui.drawables.ViewIds;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SectionsLoadedHandler extends Lambda<Unit> implements Function1<List<? extends HomeSection>, Unit> {
    public final HomeActivity $this_observeSections;

    public SectionsLoadedHandler(HomeActivity homeActivity) {
        super(1);
        this.$this_observeSections = homeActivity;
    }

    @Override
    public final Unit invoke(List<? extends HomeSection> list) {
        if (list != null) {
            // Binding comes first, so the content is already in place when the loading or error
            // view is hidden.
            HomeActivity.bindSections(this.$this_observeSections, list);
            StateView stateView = (StateView) $this_observeSections._$_findCachedViewById(ViewIds.homeStateView);
            Intrinsics.checkExpressionValueIsNotNull(stateView, "homeStateView");
            // INVISIBLE, so the state view is hidden but keeps its layout space.
            stateView.setVisibility(View.INVISIBLE);
            return Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
