package app.setup.question.submit;

import app.network.NetworkCall;
import app.setup.question.SecurityQuestionChoice;

import java.util.List;

import kotlin.Unit;

/**
 * Both calls use the same path. Fetch yields a list of string lists; submit sends the chosen
 * questions.
 */
public interface SecurityQuestionsApi {

    @e2.x1.f("v3/users/setup/security-questions?mockData=SetupSecurityQuestionsGet.json")
    NetworkCall<List<List<String>>> fetchQuestions();

    @e2.x1.o("v3/users/setup/security-questions?mockData=SetupSecurityQuestionsPost.json")
    NetworkCall<Unit> submitAnswers(@e2.x1.a List<SecurityQuestionChoice> list);

}
