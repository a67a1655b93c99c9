/*
 * Handles an ordering choice given as a string. It records the choice, then takes one of two
 * paths. A blank choice requests a new ordering and re-applies the filters; any other choice
 * re-runs the ordering state over the fragment's current benefits.
 */
package app.benefit.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class OrderChoiceHandler extends Lambda<Unit> implements Function1<String, Unit> {

    public OrderChoiceHandler(BenefitsResultObserver viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final BenefitsResultObserver viewModel;

    @Override
    public Unit invoke(String orderChoiced) {
        if (orderChoiced == null) {
            Intrinsics.checkNotNullParameter(null, "orderChoiced");
            throw null;
        }
        // ORDER receives the choice wrapped as a one-element list.
        BenefitSource.ORDER.update(kotlin.collections.CollectionsKt.listOf(orderChoiced));
        // The choice is recorded even when it is blank.
        viewModel._fragment.ordinationState.selectedOrdinations.add(orderChoiced);
        // The double negation reduces to isBlank: "" or "  " take this branch, while text such as
        // "price" goes to the else branch.
        if (!(!StringsKt.isBlank(orderChoiced))) {
            viewModel._fragment.ordinationRequest.setValue(Unit.INSTANCE);
            viewModel._fragment.applyFilters(false, false);
        } else {
            viewModel._fragment.ordinationState.update(BenefitsFilterFragment.benefitsOf(viewModel._fragment));
        }
        return Unit.INSTANCE;
    }
}
