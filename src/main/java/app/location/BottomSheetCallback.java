/*
 * Forwards bottom-sheet state changes from the Material BottomSheetBehavior to the search view
 * holder, which sets the sheet height from the new state. Slide offsets are ignored.
 */
package app.location;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetCallback extends BottomSheetBehavior.BottomSheetCallback {

    public final LocationSearchViewHolder viewHolder;

    public BottomSheetCallback(LocationSearchViewHolder locationSearchViewHolder) {
        this.viewHolder = locationSearchViewHolder;
    }

    @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
    public void onSlide(View bottomSheet, float slideOffset) {
        // Only the Kotlin null check runs, so the sheet height does not change while the sheet is
        // being dragged.
        Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
    }

    @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
    public void onStateChanged(View bottomSheet, int newState) {
        Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
        // newState is one of BottomSheetBehavior's STATE_ constants, passed on unchanged.
        this.viewHolder.setBottomSheetHeight(newState);
    }
}
