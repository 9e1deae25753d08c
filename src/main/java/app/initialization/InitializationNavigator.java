/*
 * Single-method callback that receives a View; InitializationNavigatorModule carries one into the
 * component.
 */
package app.initialization;

import android.view.View;

public interface InitializationNavigator {
    void navigate(View view);
}
