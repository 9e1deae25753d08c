package app.permission.activity;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Monitors the attach state for a specific view,
 * notifying the {@link #holder} when the view is attached {@link AttachableHolder#attach(Object)}/detached {@link AttachableHolder#detach(Object)}.
 */
public final class AttachStateListener
implements View.OnAttachStateChangeListener {

    /**
     * Receives attach(target) and detach(target) for the single target given here.
     */
    public final AttachableHolder holder;

    public final Object target;

    public AttachStateListener(AttachableHolder holder, Object target) {
        this.holder = holder;
        this.target = target;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        // Replaces whatever value the holder had attached before.
        holder.attach(target);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        // Has no effect if another target was attached after this one.
        holder.detach(target);
    }
}
