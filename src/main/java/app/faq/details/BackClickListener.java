/*
 * Runs the details screen's clickAction when its back control is clicked, with the call wrapped
 * between two event calls.
 */
package app.faq.details;

import android.view.View;

import br.com.garrora.customer.feature.faq.questiondetails.QuestionDetailsActivity;

public final class BackClickListener implements View.OnClickListener {

    public final QuestionDetailsActivity activity;

    public BackClickListener(QuestionDetailsActivity activity) {
        this.activity = activity;
    }

    @Override public void onClick(View v) {
        w1.g.a.c.b.c_2 event = w1.g.a.c.b.c_2.Clicked;
        w1.g.a.c.b.g(event, v);
        try {
            activity.clickAction.invoke();
        } finally {
            w1.g.a.c.b.i(event);
        }
    }
}
