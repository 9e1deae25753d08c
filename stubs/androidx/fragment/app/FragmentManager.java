// Stand-in for AndroidX Fragment's FragmentManager (androidx.fragment.app): keeps the added fragments and runs their lifecycle.
package androidx.fragment.app;

import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class FragmentManager {
    static final int INITIALIZING = 0;
    static final int CREATED = 1;
    static final int STARTED = 2;
    static final int RESUMED = 3;

    final FragmentActivity activity;
    final Fragment parent;
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    private int state = INITIALIZING;

    FragmentManager(FragmentActivity activity, Fragment parent) {
        this.activity = activity;
        this.parent = parent;
    }

    public Fragment findFragmentByTag(String tag) {
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (tag != null && tag.equals(fragment.tag)) {
                return fragment;
            }
        }
        return null;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    void add(Fragment fragment, int containerId, String tag) {
        fragment.tag = tag;
        fragment.containerId = containerId;
        fragment.fragmentManager = this;
        fragments.add(fragment);
        moveToState(fragment, state);
    }

    void remove(Fragment fragment) {
        if (fragments.remove(fragment)) {
            moveToState(fragment, INITIALIZING);
        }
    }

    void replace(int containerId, Fragment fragment, String tag) {
        for (Fragment old : new ArrayList<>(fragments)) {
            if (old.containerId == containerId) {
                remove(old);
            }
        }
        add(fragment, containerId, tag);
    }

    void dispatchState(int newState) {
        state = newState;
        for (Fragment fragment : new ArrayList<>(fragments)) {
            moveToState(fragment, newState);
        }
    }

    void dispatchConfigurationChanged(Configuration newConfig) {
        for (Fragment fragment : new ArrayList<>(fragments)) {
            fragment.performConfigurationChanged(newConfig);
        }
    }

    ViewGroup findContainer(int containerId) {
        if (containerId == 0) {
            return null;
        }
        View container = parent != null ? parent.findViewInHost(containerId) : activity.findViewById(containerId);
        if (!(container instanceof ViewGroup)) {
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(containerId) + " for fragment");
        }
        return (ViewGroup) container;
    }

    private void moveToState(Fragment fragment, int target) {
        while (fragment.state < target) {
            switch (fragment.state) {
                case INITIALIZING:
                    fragment.performCreate(activity);
                    fragment.performCreateView(findContainer(fragment.containerId));
                    break;
                case CREATED:
                    fragment.performStart();
                    break;
                default:
                    fragment.performResume();
                    break;
            }
        }
        while (fragment.state > target) {
            switch (fragment.state) {
                case RESUMED:
                    fragment.performPause();
                    break;
                case STARTED:
                    fragment.performStop();
                    break;
                default:
                    fragment.performDestroy();
                    break;
            }
        }
    }
}
