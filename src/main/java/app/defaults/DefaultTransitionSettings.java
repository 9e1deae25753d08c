/*
 * Provides one shared DefaultTransitionSettings object through instance; the class has no fields
 * or behaviour.
 */
package app.defaults;

public final class DefaultTransitionSettings  {

    public final static DefaultTransitionSettings instance = new DefaultTransitionSettings();

}
