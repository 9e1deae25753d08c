/*
 * Singleton loading state; ResultStateRenderer recognizes it by equality with instance.
 */
package app.edoc.result;

public final class LoadingState extends EdocResultState {
    public static final LoadingState instance = new LoadingState();

    public LoadingState() {
        super(null);
    }
}
