/*
 * FaqQuestionAdapter shows each question's title in an inflated row and turns a row tap into a
 * call to its callback. FaqSectionQuestionAction is one such callback: it forwards the question,
 * with a title fixed at construction, to a section holder's two-argument onQuestionClick. The
 * section it is given is stored but not read.
 */
package app.faq.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.ids.R
import app.ui.ids.ViewIds
import br.com.garrora.customer.model.faq.FaqSectionResponse
import br.com.garrora.customer.model.faq.QuestionResponse

/**
 * The questions of one FAQ section; a tap hands the question to onQuestionClick.
 */
class FaqQuestionAdapter(val onQuestionClick: (QuestionResponse) -> Unit) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Callers fill this list and notify the adapter themselves; the adapter itself never changes
     * it.
     */
    val questions = ArrayList<QuestionResponse>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_item_question, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val question = questions[position]
        holder.itemView.findViewById<TextView>(ViewIds.tvQuestion).text = question.title
        // A new listener on each bind captures this position's question, so a recycled row does
        // not tap through to the question it showed before.
        holder.itemView.setOnClickListener(View.OnClickListener { onQuestionClick(question) })
    }

    override fun getItemCount(): Int = questions.size
}

/**
 * A question tapped in a section: handed on with the section's title to the holder's callback.
 */
class FaqSectionQuestionAction(
        private val title: String,
        private val holder: QuestionSectionViewHolder,
        private val section: FaqSectionResponse
) : (QuestionResponse) -> Unit {
    /**
     * The title passed is the one fixed at construction, whichever question was tapped.
     */
    override fun invoke(question: QuestionResponse) {
        holder.onQuestionClick.invoke(title, question)
    }
}
