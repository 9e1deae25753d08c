package v1.r.mellanex;

import android.view.View;

/**
 * Notified with a view once that view is ready. TutorialContentHolder holds one as its content
 * callback.
 */
public interface TourViewListener {
    void onViewReady(View view);
}
