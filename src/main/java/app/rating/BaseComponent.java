/*
 * Empty abstract type accepted by InAppRatingComponent's constructor as a parent component.
 */
package app.rating;

public abstract class BaseComponent {

}
