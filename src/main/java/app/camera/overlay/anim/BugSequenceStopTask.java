/*
 * Runnable that stops the overlay's bug sequence if it is still animating, then marks the sequence
 * done once animation has stopped.
 */
package app.camera.overlay.anim;

import android.util.Log;

import app.scanner.camera.ui.views.guide.animation.BugSequence;

public class BugSequenceStopTask
    implements Runnable
{
    public final OverlayView overlay;

    public BugSequenceStopTask(OverlayView overlay)
    {
        this.overlay = overlay;
    }

    public void run()
    {
        if (this.overlay.isAnimating())
        {
            BugSequence sequence = this.overlay.bugSequence;
            // Both flags change and applyState runs under the sequence's lock, so code that
            // synchronizes on the same object never sees only one flag cleared.
            synchronized (sequence)
            {
                sequence.running = false;
                sequence.looping = false;
                sequence.applyState();
            }
            Log.d("MiSnapAnim", "bugSequence.stop()");
        }
        else
        {
            Log.d("MiSnapAnim", "bugSequence finished");
        }
        // isAnimating is checked again after the stop attempt, and done is set only once; every
        // other case just logs.
        if ((!this.overlay.isAnimating()) && (!this.overlay.bugSequenceDone)) {
            this.overlay.bugSequenceDone = true;
        } else {
            Log.d("MiSnapAnim", "waiting to be done");
        }
    }
}
