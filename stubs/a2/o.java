package a2;

import android.view.View;

/**
 * Stands in for the root-views listener of the window-spy library (square curtains'
 * OnRootViewsChangedListener): told when a root view is added to or removed from the window
 * manager. a(view, added) = onRootViewsChanged.
 */
public interface o {
    void a(View view, boolean added);
}
