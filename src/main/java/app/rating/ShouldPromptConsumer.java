/*
 * Applies a should-prompt call result to the shared RatingState held in its Dependencies.
 */
package app.rating;

import app.network.CallResult;
import app.network.SuccessResult;

import io.reactivex.functions.Consumer;

public final class ShouldPromptConsumer<T> implements Consumer<CallResult<ShouldPromptResponse>> {

  public final Dependencies dependencies;

  public ShouldPromptConsumer(Dependencies dependencies) {
    this.dependencies = dependencies;
  }

  @Override
  public void accept(CallResult<ShouldPromptResponse> callResult) {
    CallResult<ShouldPromptResponse> result = callResult;
    SuccessResult<ShouldPromptResponse> successResult =
        (SuccessResult<ShouldPromptResponse>) (!(result instanceof SuccessResult) ? null : result);
    RatingState state = dependencies.state;
    boolean z = true;
    ShouldPromptResponse shouldPromptResponse;
    // The flag becomes true only for a success whose body is present with shouldPrompt true; a
    // failure, a missing body or false resets it, so a failed call clears a flag that was set
    // earlier.
    if (successResult == null || (shouldPromptResponse =
        (ShouldPromptResponse) successResult.body) == null || !shouldPromptResponse.shouldPrompt) {
      z = false;
    }
    state.shouldPrompt = z;
  }
}
