/*
 * Bridges a frame layout's save-state event to a navigator call.
 */
package app.tabbar;

import android.os.Parcelable;
import android.util.SparseArray;


import melterel.tabbar.StateAwareFrameLayout;

import kotlin.jvm.internal.Intrinsics;

public final class TabBarStateListener implements StateAwareFrameLayout.SaveStateDelegate {
    public final t1.l.c.j navigator;

    public TabBarStateListener(t1.l.c.j navigator) {
        this.navigator = navigator;
    }

    @Override
    public void onSaveState(SparseArray<Parcelable> sparseArray) {
        // The container is only null-checked, not written; the cast below throws
        // ClassCastException if the navigator is not of that type.
        Intrinsics.checkNotNullParameter(sparseArray, "container");
        ((t1.l.c.e) this.navigator).k();
    }
}
