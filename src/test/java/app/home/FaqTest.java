/*
 * Walks from the others menu to the FAQ list and into one question's answer. List rows exist as
 * child views only after a measure and layout pass, so layOut is called on each RecyclerView
 * before its children are read or clicked. The awaits cover the steps whose data comes over HTTP.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static testsupport.Screens.layOut;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.navigation2.HomeNavigator;
import app.ui.ids.ViewIds;

import br.com.garrora.customer.feature.faq.faqlist.FaqListActivity;
import br.com.garrora.customer.feature.faq.questiondetails.QuestionDetailsActivity;
import br.com.garrora.customer.features.home.othersmenu.OthersMenuActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.RobolectricTestRunner;

/** The menu's FAQ lists the sections and their questions; a question opens its answer. */
@RunWith(RobolectricTestRunner.class)
public class FaqTest {

    @After
    public void stop() {
        GlobalContextExtKt.stopKoin();
    }

    @Test
    public void faqListsQuestionsAndOpensTheAnswer() {
        HomeScreens.signIn();
        Activity host = HomeScreens.host();
        HomeNavigator.navigateToOthersMenu(host);
        OthersMenuActivity menu = HomeScreens.startedFrom(host, OthersMenuActivity.class);
        RecyclerView rows = menu.findViewById(app.ui.drawables.ViewIds.recyclerItemMenu);
        // Without a layout pass the RecyclerView has no child views, so getChildAt(12) would
        // return null.
        layOut(rows);
        // Row 12, the thirteenth laid-out menu row, is the one that starts the FAQ list.
        rows.getChildAt(12).performClick();
        FaqListActivity faq = HomeScreens.startedFrom(menu, FaqListActivity.class);

        RecyclerView sections = faq.findViewById(ViewIds.rvFaqList);
        HomeScreens.await(() -> sections.getAdapter().getItemCount() == 2);
        layOut(sections);
        View first = sections.getChildAt(0);
        assertEquals("Conta", ((TextView) first.findViewById(ViewIds.tvTitle)).getText().toString());
        // Clicking a section expands it in place, which makes its nested question list visible.
        first.performClick();
        RecyclerView questions = first.findViewById(ViewIds.rvQuestionList);
        assertEquals(View.VISIBLE, questions.getVisibility());
        layOut(questions);
        assertEquals(2, questions.getAdapter().getItemCount());
        // The second question of the first section opens its details; the answer screen repeats
        // the question and its section title, and the answer text arrives later, hence the wait.
        questions.getChildAt(1).performClick();

        QuestionDetailsActivity answer = HomeScreens.startedFrom(faq, QuestionDetailsActivity.class);
        assertEquals("Esqueci minha senha", ((TextView) answer.findViewById(ViewIds.tvQuestion)).getText().toString());
        assertEquals("Conta", ((TextView) answer.findViewById(ViewIds.tvQuestionTitle)).getText().toString());
        TextView text = answer.findViewById(ViewIds.tvQuestionAnswer);
        HomeScreens.await(() -> text.getText().toString().startsWith("Toque em Esqueci minha senha"));
    }
}
