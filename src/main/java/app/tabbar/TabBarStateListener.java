package app.tabbar;

import android.os.Parcelable;
import android.util.SparseArray;

import com.toolkit.navigation.BackStackNavigator;
import com.toolkit.navigation.Navigator;

import melterel.tabbar.StateAwareFrameLayout;

import kotlin.jvm.internal.Intrinsics;

/**
 * On save, this delegates to the navigator's own saveState. Nothing is written into the container.
 */
public final class TabBarStateListener implements StateAwareFrameLayout.SaveStateDelegate {
    public final Navigator navigator;

    public TabBarStateListener(Navigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public void onSaveState(SparseArray<Parcelable> sparseArray) {
        Intrinsics.e(sparseArray, "container");
        ((BackStackNavigator) this.navigator).saveState();
    }
}
