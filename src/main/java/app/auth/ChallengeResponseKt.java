package app.auth;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Values that go with challenge responses.
 */
public final class ChallengeResponseKt {
    private ChallengeResponseKt() {
    }

    /**
     * The title types a challenge response carries: headers above the items, footers below them,
     * and errors shown as dialogs.
     */
    public static final Set<String> typeNames = SetsKt.setOf("MAJOR_HEADER", "MINOR_HEADER", "FOOTER", "LEFT_ALIGNED_FOOTER", "ERROR");
}
