package app.bravirix.host;

/**
 * The activity that hosts the screens, as the e-document view holders keep it; the activity
 * requester is the one instance.
 */
public interface ScreenHost {
}
