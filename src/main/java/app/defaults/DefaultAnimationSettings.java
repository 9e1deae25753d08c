/*
 * Provides one shared DefaultAnimationSettings object through instance; the class has no fields or
 * behaviour.
 */
package app.defaults;

public final class DefaultAnimationSettings  {

    public final static DefaultAnimationSettings instance = new DefaultAnimationSettings();

}
