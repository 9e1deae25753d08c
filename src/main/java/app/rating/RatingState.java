/*
 * Mutable flag, shared through the component, saying whether a prompt may be shown.
 */
package app.rating;

public final class RatingState {

  public boolean shouldPrompt;
}
