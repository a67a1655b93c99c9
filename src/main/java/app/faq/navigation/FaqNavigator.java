/*
 * Starts the FAQ screens. openFaq opens the list. openFaqQuestion passes the question and its
 * section title as extras under the string keys QUESTION and SECTION_TITLE, so the receiving side
 * must read the same keys.
 */
package app.faq.navigation;

import android.content.Context;
import android.content.Intent;

import br.com.garrora.customer.feature.faq.faqlist.FaqListActivity;
import br.com.garrora.customer.feature.faq.questiondetails.QuestionDetailsActivity;
import br.com.garrora.customer.model.faq.QuestionResponse;

public final class FaqNavigator implements app.navigation2.FaqNavigator {

    @Override public void openFaq(Context context) {
        context.startActivity(new Intent(context, FaqListActivity.class));
    }

    @Override public void openFaqQuestion(Context context,
        QuestionResponse question, String title) {
        Intent intent = new Intent(context, QuestionDetailsActivity.class);
        // The question goes through the Intent, so QuestionResponse must be Parcelable or
        // Serializable for this overload to compile.
        intent.putExtra("QUESTION", question);
        intent.putExtra("SECTION_TITLE", title);

        context.startActivity(intent);
    }
}
