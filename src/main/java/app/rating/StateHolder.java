/*
 * Static shared RatingStateFactory used by the component as its state source.
 */
package app.rating;

public abstract class StateHolder {
  public static final RatingStateFactory INSTANCE = new RatingStateFactory();

}
