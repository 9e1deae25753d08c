// Stand-in for the MiSnap workflow's accessibility helper: says whether TalkBack is on; it speaks nothing.
package com.miteksystems.misnap.misnapworkflow_UX2.accessibility;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

public class MiSnapAccessibility {
    public MiSnapAccessibility(Context context) {
    }

    public static boolean isTalkbackEnabled(Context context) {
        AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        return manager != null && manager.isEnabled() && manager.isTouchExplorationEnabled();
    }

    public void shutdown() {
    }
}
