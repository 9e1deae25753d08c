/*
 * Retrofit interface for the two rating endpoints: a GET asking whether to prompt, and a POST
 * recording the outcome of a shown prompt.
 */
package app.rating;

import app.network.NetworkCall;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface InAppRatingService {
  @GET("v4/app-rating/should-prompt?mockData=InAppRatingShouldPrompt.json")
  NetworkCall<ShouldPromptResponse> shouldPrompt();

  @POST("v4/app-rating/user-prompted?mockData=InAppRatingUserPrompted.json")
  NetworkCall<Void> markPrompted(@Body PromptedRequest body);
}
