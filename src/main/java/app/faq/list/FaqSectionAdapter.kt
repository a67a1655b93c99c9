/*
 * Shows FAQ sections as rows, each with a title and a nested vertical list of that section's
 * questions. Callers fill sections and then notify the adapter. Each bind builds a new
 * FaqQuestionAdapter for the row and attaches a SectionToggleListener. onQuestionClick goes to
 * every view holder when it is created.
 */
package app.faq.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.ids.R
import br.com.garrora.customer.model.faq.FaqSectionResponse
import br.com.garrora.customer.model.faq.QuestionResponse
import kotlinx.android.synthetic.main.layout_item_section.view.*

class FaqSectionAdapter(val onQuestionClick: (String, QuestionResponse) -> Unit) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    internal val sections = ArrayList<FaqSectionResponse>()

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates QuestionSectionViewHolder.
        val holder = viewHolder as QuestionSectionViewHolder
        val section = sections[position]
        // Lowercases, then uppercases the first letter: "PAGAMENTOS E TROCAS" becomes "Pagamentos
        // e trocas".
        val title = section.title.toLowerCase().capitalize()

        holder.itemView.tvTitle.text = title

        // A fresh adapter per bind keeps a recycled row from showing another section's questions.
        val sectionQuestionAdapter = FaqQuestionAdapter(FaqSectionQuestionAction(title, holder, section))
        holder.itemView.rvQuestionList.adapter = sectionQuestionAdapter
        holder.itemView.rvQuestionList.layoutManager = LinearLayoutManager(holder.itemView.context)

        val sectionQuestions = section.questionList

        sectionQuestionAdapter.questions.clear()
        sectionQuestionAdapter.questions.addAll(sectionQuestions)
        sectionQuestionAdapter.notifyDataSetChanged()

        // The listener is reset on every bind so a recycled row toggles its current section rather
        // than an earlier one.
        holder.itemView.setOnClickListener(SectionToggleListener(holder, section))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return QuestionSectionViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_item_section, parent, false), onQuestionClick)
    }

    override fun getItemCount(): Int = sections.size
}
