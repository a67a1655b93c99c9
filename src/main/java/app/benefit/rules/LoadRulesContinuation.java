package app.benefit.rules;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine that BenefitRulesListActivity launches in the view model's scope: it loads the
 * programme's rules into the view model.
 */
public final class LoadRulesContinuation implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final BenefitRulesViewModel viewModel;

    public LoadRulesContinuation(BenefitRulesViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return LoadRulesContinuationKt.loadRules(this.viewModel, continuation);
    }
}
