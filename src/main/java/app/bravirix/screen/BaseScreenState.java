/*
 * Holds what BaseScreen keeps while its wall exists: the screen's wall, the leak watcher from the
 * application component, and the WallManager that built the wall. Equality and hashing cover all
 * three fields.
 */
package app.bravirix.screen;

import app.di2.EmptyHolder;
import kotlin.jvm.internal.Intrinsics;

public final class BaseScreenState<C> {
    public final t1.l.a.c<C> screenWall;
    public final EmptyHolder leakWatcher;
    public final WallManager<C> wallManager;

    public BaseScreenState(t1.l.a.c<? extends C> screenWall, EmptyHolder leakWatcher, WallManager<C> wallManager) {
        Intrinsics.checkNotNullParameter(screenWall, "screenWall");
        Intrinsics.checkNotNullParameter(leakWatcher, "leakWatcher");
        Intrinsics.checkNotNullParameter(wallManager, "wallManager");
        // Unchecked cast that only widens the generic view of the same wall; no conversion
        // happens.
        this.screenWall = (t1.l.a.c<C>) screenWall;
        this.leakWatcher = leakWatcher;
        this.wallManager = wallManager;
    }

    @Override
    public boolean equals(Object o) {
        // The same instance is equal at once; otherwise all three fields must match by equals.
        if (this != o) {
            if (o instanceof BaseScreenState) {
                BaseScreenState<?> other = (BaseScreenState<?>) o;
                if (Intrinsics.areEqual(this.screenWall, other.screenWall) && Intrinsics.areEqual(this.leakWatcher, other.leakWatcher) && Intrinsics.areEqual(this.wallManager, other.wallManager)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        t1.l.a.c<C> wall = this.screenWall;
        int managerHash = 0;
        // The hash is (wall*31 + watcher)*31 + manager, with 0 for null; for hashes 1, 2 and 3 it
        // is (31+2)*31+3 = 1026.
        int wallHash = (wall != null ? wall.hashCode() : 0) * 31;
        EmptyHolder watcher = this.leakWatcher;
        int combined = (wallHash + (watcher != null ? watcher.hashCode() : 0)) * 31;
        WallManager<C> manager = this.wallManager;
        if (manager != null) {
            managerHash = manager.hashCode();
        }

        return combined + managerHash;
    }

    @Override
    public String toString() {
        return "BaseScreenState(screenWall=" + this.screenWall + ", leakWatcher=" + this.leakWatcher + ", wallManager=" + this.wallManager + ")";
    }
}
