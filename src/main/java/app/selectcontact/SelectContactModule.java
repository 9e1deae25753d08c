package app.selectcontact;

import kotlin.jvm.internal.Intrinsics;

/**
 * Module that holds the result relay for the "Select Contact" screen.
 *
 */
public final class SelectContactModule {
    public final t1.k.a.f<ContactResult> resultRelay;

    /**
     * Holds the screen's result relay so every provider can hand out that same instance.
     */
    public SelectContactModule(t1.k.a.f<ContactResult> resultRelay) {
        Intrinsics.e(resultRelay, "resultRelay");
        this.resultRelay = resultRelay;
    }

}
