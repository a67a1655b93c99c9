/*
 * Row holder for one FAQ section. It keeps the question-click callback and an expanded flag that
 * starts false and is flipped by SectionToggleListener.
 */
package app.faq.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import br.com.garrora.customer.model.faq.QuestionResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionSectionViewHolder extends RecyclerView.ViewHolder {

    public final Function2<String, QuestionResponse, Unit> onQuestionClick;
    public boolean expanded;

    public QuestionSectionViewHolder(View itemView,
        Function2<? super String, ? super QuestionResponse, Unit> onQuestionClick) {
        super(itemView);
        if (onQuestionClick != null) {
            // The cast narrows the wildcard types so the stored field can be called with a String
            // and a QuestionResponse.
            this.onQuestionClick = (Function2<String, QuestionResponse, Unit>) onQuestionClick;
        } else {
            Intrinsics.checkNotNullParameter(null, "onQuestionClick");
            throw null;
        }
    }
}
