// Stand-in for AndroidX RecyclerView's LinearSmoothScroller (androidx.recyclerview.widget).
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.PointF;

public class LinearSmoothScroller extends RecyclerView.SmoothScroller {
    protected PointF mTargetVector;
    protected int mInterimTargetDx = 0;
    protected int mInterimTargetDy = 0;

    public LinearSmoothScroller(Context context) {
    }

    @Override
    protected void onStop() {
        mInterimTargetDx = mInterimTargetDy = 0;
        mTargetVector = null;
    }
}
