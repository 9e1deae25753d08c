package app.selectcontact;

import kotlin.jvm.internal.Intrinsics;
import com.jakewharton.rxrelay2.Relay;

/**
 * Module that holds the result relay for the "Select Contact" screen.
 *
 */
public final class SelectContactModule {
    public final Relay<ContactResult> resultRelay;

    /**
     * Holds the screen's result relay so every provider can hand out that same instance.
     */
    public SelectContactModule(Relay<ContactResult> resultRelay) {
        Intrinsics.checkNotNullParameter(resultRelay, "resultRelay");
        this.resultRelay = resultRelay;
    }

}
