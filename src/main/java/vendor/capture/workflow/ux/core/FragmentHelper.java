package vendor.capture.workflow.ux.core;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Fragment transactions of the MiSnap workflow.
 */
public final class FragmentHelper {
    private FragmentHelper() {
    }

    /** Removes the fragment added under the tag, if there is one. */
    public static void removeFragmentByTag(String tag, FragmentManager fragmentManager) {
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        if (fragment != null) {
            fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }
}
