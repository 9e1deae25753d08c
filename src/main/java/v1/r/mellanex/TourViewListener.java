/*
 * Adds one callback, onViewReady taking a View, to TourBraviRix.
 */
package v1.r.mellanex;

import android.view.View;

public interface TourViewListener extends app.mellanex.navigation.TourBraviRix {
    void onViewReady(View view);
}
