/*
 * Holds one shared ActivityRequesterProvider used to create activity requesters.
 */
package app.permission.activity;

public abstract class ActivityRequesterModule {

    public final static ActivityRequesterProvider factory = new ActivityRequesterProvider();
}
