// Stand-in for AndroidX Fragment's FragmentTransaction (androidx.fragment.app): operations run in order on commit.
package androidx.fragment.app;

import java.util.ArrayList;

public class FragmentTransaction {
    private final FragmentManager manager;
    private final ArrayList<Runnable> ops = new ArrayList<>();

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction add(final Fragment fragment, final String tag) {
        return add(0, fragment, tag);
    }

    public FragmentTransaction add(final int containerViewId, final Fragment fragment, final String tag) {
        ops.add(new Runnable() {
            @Override
            public void run() {
                manager.add(fragment, containerViewId, tag);
            }
        });
        return this;
    }

    public FragmentTransaction replace(final int containerViewId, final Fragment fragment, final String tag) {
        ops.add(new Runnable() {
            @Override
            public void run() {
                manager.replace(containerViewId, fragment, tag);
            }
        });
        return this;
    }

    public FragmentTransaction remove(final Fragment fragment) {
        ops.add(new Runnable() {
            @Override
            public void run() {
                manager.remove(fragment);
            }
        });
        return this;
    }

    public int commit() {
        for (Runnable op : ops) {
            op.run();
        }
        ops.clear();
        return 0;
    }
}
