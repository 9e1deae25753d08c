package app.setup;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import app.setup.question.submit.SecurityQuestionsScreen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import start.AppDriver;
import start.BankServerTest;

/** The security-question setup screen after sign-in, with its question chooser. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SecurityQuestionsSetupTest extends BankServerTest {
    static List<String> answers(AppDriver app) {
        List<String> answers = new ArrayList<>();
        for (View view : AppDriver.views(app.root())) {
            if (view instanceof EditText) {
                answers.add(((EditText) view).getText().toString());
            }
        }
        return answers;
    }

    @Test
    public void typedAnswersStayAfterAQuestionIsPicked() {
        server.bank.userByLogin("dana").setupSteps.add("setup.security-questions.required");
        AppDriver app = new AppDriver();
        app.signIn("dana", "Passw0rd!");
        AppDriver.await(() -> app.top() instanceof SecurityQuestionsScreen && app.find("Submit") != null);
        int i = 0;
        for (View view : AppDriver.views(app.root())) {
            if (view instanceof EditText) {
                ((EditText) view).setText(List.of("fido", "smith", "elm street").get(i++));
            }
        }
        app.tap("What was the name of your first pet?");
        AppDriver.await(() -> app.find("What was your first car?") != null);
        app.tap("What was your first car?");
        AppDriver.await(() -> app.top() instanceof SecurityQuestionsScreen && app.find("What was your first car?") != null && app.find("Submit") != null);
        assertEquals(List.of("fido", "smith", "elm street"), answers(app));
    }
}
