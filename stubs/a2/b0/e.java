package a2.b0;

import a2.m;

/**
 * Stands in for LeakCanary's InternalLeakCanary, the retained-object listener its object watcher
 * tells (unnamed/ViewUpdateTask kind 13). No heap is dumped here.
 */
public class e implements m {
    @Override
    public void onObjectRetained() {
    }
}
