// Stand-in for the MiSnap SDK's intent check: only a missing intent is refused.
package com.miteksystems.misnap.params;

import android.content.Intent;

public final class MiSnapIntentCheck {
    private MiSnapIntentCheck() {
    }

    public static boolean isDangerous(Intent intent) {
        return intent == null;
    }
}
