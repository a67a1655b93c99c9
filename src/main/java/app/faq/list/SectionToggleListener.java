/*
 * Click handler that opens or collapses one section row. Each click flips the holder's expanded
 * flag, shows or hides the row's question list, and turns the arrow icon. For example, a collapsed
 * row that is clicked becomes expanded, its list is shown and the arrow goes to 270 degrees. A
 * second click sets it back to collapsed, hides the list and turns the arrow to 90 degrees.
 */
package app.faq.list;

import android.view.View;

import app.ui.ids.ViewIds;

import br.com.garrora.customer.model.faq.FaqSectionResponse;

import kotlin.jvm.internal.Intrinsics;

import v1.w.Helpers;

public final class SectionToggleListener implements View.OnClickListener {

    public final QuestionSectionViewHolder holder;
    public final FaqSectionResponse section;

    public SectionToggleListener(QuestionSectionViewHolder holder, FaqSectionResponse section) {
        this.holder = holder;
        this.section = section;
    }

    @Override public void onClick(View view) {
        w1.g.a.c.b.c_2 event = w1.g.a.c.b.c_2.Clicked;
        w1.g.a.c.b.g(event, view);
        try {

            // The flag is read before it changes, so it tells which way this click goes.
            if (holder.expanded) {
                View itemView = holder.itemView;
                holder.expanded = false;

                View rvQuestionList = itemView.findViewById(ViewIds.rvQuestionList);
                Intrinsics.checkExpressionValueIsNotNull(rvQuestionList, "rvQuestionList");
                Helpers.hide(rvQuestionList);

                // rotation sets an absolute target angle, so repeated clicks swap between 90 and
                // 270 and never add up.
                itemView.findViewById(ViewIds.ivArrow)
                    .animate()
                    .rotation(90f);
            } else {
                View itemView = holder.itemView;
                holder.expanded = true;

                View rvQuestionList = itemView.findViewById(ViewIds.rvQuestionList);
                Intrinsics.checkExpressionValueIsNotNull(rvQuestionList, "rvQuestionList");
                Helpers.show(rvQuestionList);

                itemView.findViewById(ViewIds.ivArrow)
                    .animate()
                    .rotation(270f);
            }
        } finally {
            w1.g.a.c.b.i(event);
        }
    }
}
