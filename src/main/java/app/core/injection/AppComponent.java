package app.core.injection;

import app.bravirix.keyboard.KeyboardHelper;
import app.permission.activity.ActivityRequester;
import app.strings.StringRetriever;

/**
 * The screen component as the location search's components read it: app.component.ScreenComponent
 * extends it and gives the activity requester and the string retriever.
 */
public interface AppComponent {
    ActivityRequester activityRequester();

    ActivityRequester activityHub();

    StringRetriever stringRetriever();

    /** A keyboard helper over the current activity. */
    default KeyboardHelper keyboardHelper() {
        return new KeyboardHelper(activityRequester());
    }
}
