/*
 * Gives every list item the same inset on all four sides: horizontal on the left and right,
 * vertical on the top and bottom.
 */
package app.list;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Item decoration that puts a fixed horizontal and vertical spacing around each list item.
 */
public final class SpacingDecoration extends RecyclerView.ItemDecoration {
    public final int horizontal;
    public final int vertical;

    public SpacingDecoration(int horizontal, int vertical, DefaultConstructorMarker defaultConstructorMarker) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // Each item gets the offset on both of its sides, so adjacent items are separated by twice
        // the value: with vertical 8, the gap between rows is 16 while the first row sits 8 from
        // the top.
        int i = this.vertical;
        outRect.bottom = i;
        outRect.top = i;
        int i2 = this.horizontal;
        outRect.right = i2;
        outRect.left = i2;
    }
}
