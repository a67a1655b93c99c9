/*
 * Declares two calls, one to open the FAQ and one to open a single question with its response and
 * a text.
 */
package app.navigation2;

import android.content.Context;

import br.com.garrora.customer.model.faq.QuestionResponse;

public interface FaqNavigator
{

    public abstract void openFaq(Context context);

    public abstract void openFaqQuestion(Context context, QuestionResponse questionResponse, String text);
}
