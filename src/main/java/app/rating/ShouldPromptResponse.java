/*
 * Decoded body of the should-prompt endpoint, built by ShouldPromptResponseDeserializer as named
 * in its annotation.
 */
package app.rating;


import util.text.builder.outline.JsonUtils;
import t1.l.b.b.DeserializeWith;

@DeserializeWith(ShouldPromptResponseDeserializer.class)
public final class ShouldPromptResponse {

  public final boolean shouldPrompt;

  public ShouldPromptResponse(boolean shouldPrompt) {
    this.shouldPrompt = shouldPrompt;
  }

  @Override
  public boolean equals(Object other) {
    // Equal to itself or to any ShouldPromptResponse holding the same flag.
    if (this != other) {
      if (other instanceof ShouldPromptResponse) {
        ShouldPromptResponse shouldPromptResponse = (ShouldPromptResponse) other;
        if (shouldPrompt == shouldPromptResponse.shouldPrompt) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash is 1 for true and 0 for false, consistent with equals on the single flag.
    boolean z = shouldPrompt;
    if (z) {
      return 1;
    }
    return z ? 1 : 0;
  }

  @Override
  public String toString() {
    return JsonUtils.A(JsonUtils.D("InAppRatingShouldPromptResponse(shouldPrompt="), shouldPrompt, ")");
  }
}
