/*
 * Retrofit service for setting up security questions. fetchQuestions and questions both GET the
 * same path and yield a list of question lists. submitAnswers and submit both POST a list of
 * SecurityQuestionChoice as the request body and yield Unit on success. SubmitLifecycleHandler
 * uses fetchQuestions.
 */
package app.setup.question.submit;

import app.network.NetworkCall;
import app.setup.question.SecurityQuestionChoice;

import java.util.List;

import kotlin.Unit;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Body;

public interface SecurityQuestionsApi {

    @GET("v3/users/setup/security-questions?mockData=SetupSecurityQuestionsGet.json")
    NetworkCall<List<List<String>>> fetchQuestions();

    @POST("v3/users/setup/security-questions?mockData=SetupSecurityQuestionsPost.json")
    NetworkCall<Unit> submitAnswers(@Body List<SecurityQuestionChoice> list);

    /**
     * The same two requests under the names the retry and submit actions call.
     */
    @GET("v3/users/setup/security-questions?mockData=SetupSecurityQuestionsGet.json")
    NetworkCall<List<List<String>>> questions();

    @POST("v3/users/setup/security-questions?mockData=SetupSecurityQuestionsPost.json")
    NetworkCall<Unit> submit(@Body List<SecurityQuestionChoice> list);

}
