package app.selectcontact;

/**
 * Marker type passed to the component's constructor.
 *
 */
public abstract class SelectContactBase {


}
