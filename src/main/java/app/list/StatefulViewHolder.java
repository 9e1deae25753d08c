/*
 * A RecyclerView view holder that keeps one non-null state object, fixed at construction,
 * alongside its item view.
 */
package app.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * A view holder that carries a state object given at construction.
 */
public final class StatefulViewHolder extends RecyclerView.ViewHolder {
    public final Object initializedState;

    public StatefulViewHolder(View itemView, Object initializedState) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        // A null state is rejected here, after the superclass has already taken the view.
        Intrinsics.checkNotNullParameter(initializedState, "initializedState");
        this.initializedState = initializedState;
    }
}
