/*
 * Transition with no animation. animateIn and animateOut check their three arguments for null,
 * then run the completion callback at once on the calling thread, before returning.
 */
package app.transition;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;


/**
 * Transition that completes immediately without animating.
 */
public final class TransitionRunner implements t1.l.c.f {

    /**
     * The runner is stateless, so one instance serves every caller; INSTANCE refers to this same
     * object.
     */
    public final static TransitionRunner instance = new TransitionRunner();

    /** instance, under the name the contact picker screen reads. */
    public final static TransitionRunner INSTANCE = instance;

    @Override
    public void animateIn(View foregroundView, View backgroundView, Runnable onTransitionCompleted) {
        Intrinsics.checkNotNullParameter(foregroundView, "foregroundView");
        Intrinsics.checkNotNullParameter(backgroundView, "backgroundView");
        Intrinsics.checkNotNullParameter(onTransitionCompleted, "onTransitionCompleted");
        // The callback has already run when animateIn returns, so code after the call runs after
        // the completion work.
        onTransitionCompleted.run();
    }

    @Override
    public void animateOut(View foregroundView, View backgroundView, Runnable onTransitionCompleted) {
        Intrinsics.checkNotNullParameter(foregroundView, "foregroundView");
        Intrinsics.checkNotNullParameter(backgroundView, "backgroundView");
        Intrinsics.checkNotNullParameter(onTransitionCompleted, "onTransitionCompleted");
        // A null argument throws before the callback runs, so the completion callback is skipped
        // in that case.
        onTransitionCompleted.run();
    }

}
