/*
 * Shows one FAQ question and its answer. The section title and the question title come straight
 * from the intent, and the answer comes from AnswerViewModel.answerSource. LoadAnswerAction serves
 * as the state view's retry and also makes the first load, which runs after the observer is
 * attached. Loading shows the loading state, and an error shows the state for the status code, 0
 * when there is none. Success hides the state view and shows the answer text. viewModelOf and
 * clickAction give code that holds the activity access to the view model and to finish().
 */
package br.com.garrora.customer.feature.faq.questiondetails

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.faq.details.AnswerViewModel
import app.faq.details.BackClickListener
import app.faq.details.LoadAnswerAction
import app.livedata.Resource
import app.ui.BaseActivity
import app.ui.ids.R
import app.ui.ids.ViewIds
import br.com.garrora.customer.model.faq.AnswerResponse
import br.com.garrora.customer.model.faq.QuestionResponse
import br.com.garrora.customer.stateview.StateView
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * One FAQ question with its answer, loaded from the question's id (extras QUESTION and
 * SECTION_TITLE, as FaqNavigator puts them).
 */
class QuestionDetailsActivity : BaseActivity() {

    private val viewModel: AnswerViewModel by viewModel()

    /** What the back button does. */
    @JvmField
    val clickAction: () -> Unit = { finish() }

    /**
     * Read from the intent on every access; the !! throws NullPointerException if the QUESTION
     * extra is missing.
     */
    val question: QuestionResponse
        get() = intent.getParcelableExtra("QUESTION")!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_question_details)
        findViewById<View>(ViewIds.ibBack).setOnClickListener(BackClickListener(this))
        findViewById<TextView>(ViewIds.tvQuestionTitle).text = intent.getStringExtra("SECTION_TITLE")
        findViewById<TextView>(ViewIds.tvQuestion).text = question.title
        val state = findViewById<StateView>(ViewIds.questionDetailsStateView)
        val load = LoadAnswerAction(this)
        state.setRetryFun(load)
        viewModel.answerSource.observe(this) { resource ->
            when (resource) {
                is Resource.Loading -> state.showLoadingState()
                is Resource.Success<AnswerResponse> -> {
                    state.visibility = View.GONE
                    findViewById<TextView>(ViewIds.tvQuestionAnswer).text = resource.data.answer
                }
                is Resource.Error -> state.showState(resource.statusCode ?: 0, null)
            }
        }
        load.invoke()
    }

    companion object {
        /** The screen's view model, for the actions that run outside it. */
        @JvmStatic
        fun viewModelOf(activity: QuestionDetailsActivity): AnswerViewModel = activity.viewModel
    }
}
