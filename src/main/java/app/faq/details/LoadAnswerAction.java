/*
 * Zero-argument callback that starts loading the answer for the activity's current question. It
 * takes the activity's AnswerViewModel, reads the question id, and starts a GetAnswerCoroutine in
 * the view model's coroutine scope, with answerSource as the target. Results therefore reach
 * observers through the view model, not through this callback's return value.
 */
package app.faq.details;

import br.com.garrora.customer.feature.faq.questiondetails.QuestionDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import v1.w.Helpers;

public final class LoadAnswerAction extends Lambda<Unit> implements Function0<Unit> {

    public final QuestionDetailsActivity activity;

    public LoadAnswerAction(QuestionDetailsActivity activity) {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
        this.activity = activity;
    }

    @Override public Unit invoke() {
        AnswerViewModel viewModel =
                QuestionDetailsActivity.viewModelOf(this.activity);
        // The id is read now, so a later change to the activity's question does not affect this
        // load.
        int questionId = activity.getQuestion().getId();
        // throws if the view model is missing
        viewModel.getClass();

        Helpers.launchResource(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel),
                viewModel.answerSource,
                new GetAnswerCoroutine(viewModel,
                        questionId,
                        null), null, null, 12);
        
        return Unit.INSTANCE;
    }
}
