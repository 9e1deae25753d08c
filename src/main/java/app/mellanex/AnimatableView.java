/*
 * Single method to start an animation, implemented by TourWebHolder.
 */
package app.mellanex;

public interface AnimatableView {
    void startAnimation2();
}
