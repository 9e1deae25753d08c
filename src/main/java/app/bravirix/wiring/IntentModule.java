/*
 * Holds the launch intent for the graph; the field may be null, and BraviRixInitialStateFactory
 * checks for that.
 */
package app.bravirix.wiring;

import android.content.Intent;

public final class IntentModule {
    public final Intent intent;
    public IntentModule(Intent intentFromExternalLink) {
        this.intent = intentFromExternalLink;
    }
}
