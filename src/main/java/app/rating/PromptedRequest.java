/*
 * Value object for the body of the user-prompted POST: the event name where the prompt appeared,
 * whether the user agreed to rate, and whether a store page could be opened. Serialization goes
 * through PromptedRequestSerializer, named in the class annotation, and equality and hashing cover
 * all three fields.
 */
package app.rating;


import util.text.builder.outline.JsonUtils;
import t1.l.b.b.SerializeWith;

import kotlin.jvm.internal.Intrinsics;

@SerializeWith(PromptedRequestSerializer.class)
public final class PromptedRequest {

  public final String promptedLocation;
  public final boolean agreedToRate;
  public final boolean ratingSuccessful;

  public PromptedRequest(String promptedLocation, boolean agreedToRate, boolean ratingSuccessful) {
    Intrinsics.checkNotNullParameter(promptedLocation, "promptedLocation");
    this.promptedLocation = promptedLocation;
    this.agreedToRate = agreedToRate;
    this.ratingSuccessful = ratingSuccessful;
  }

  @Override
  public boolean equals(Object other) {
    // The same reference is equal at once; otherwise only another PromptedRequest with an equal
    // location and identical flags matches.
    if (this != other) {
      if (other instanceof PromptedRequest) {
        PromptedRequest promptedRequest = (PromptedRequest) other;
        return Intrinsics.areEqual(promptedLocation, promptedRequest.promptedLocation) &&
            agreedToRate == promptedRequest.agreedToRate &&
            ratingSuccessful == promptedRequest.ratingSuccessful;
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    String promptedLocation = this.promptedLocation;
    // Combines the fields as location hash times 31 plus flag bits; for a location hash of 2 with
    // both flags true, (2*31+1)*31+1 gives 1954.
    int hashCode = (promptedLocation != null ? promptedLocation.hashCode() : 0) * 31;
    int agreed = this.agreedToRate ? 1 : 0;
    int i2 = (hashCode + (agreed != 0 ? 1 : agreed)) * 31;
    int successful = this.ratingSuccessful ? 1 : 0;
    return i2 + (successful == 0 ? successful : 1);
  }

  @Override
  public String toString() {
    return JsonUtils.A(JsonUtils.D("InAppRatingPromptedRequest(promptedLocation=").append(this.promptedLocation)
        .append(", agreedToRate=").append(this.agreedToRate).append(", ratingSuccessful="), this.ratingSuccessful, ")");
  }
}
