/*
 * Empty interface typing the navigator that the screen passes into the component and view holder.
 */
package app.dralavik.enroll;

public interface EnrollNavigator {
}
