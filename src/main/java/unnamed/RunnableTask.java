/*
 * Shared runnables that act only on static state: RESET_CLICK clears
 * DebouncedClickListener.blocked, and REFRESH_COUNTS pushes Unit into
 * MessageCountRepository.refreshRelay. Any other kind throws NullPointerException.
 */
package unnamed;

import app.messagecount.MessageCountRepository;
import app.ui.click.DebouncedClickListener;
import kotlin.Unit;

public final class RunnableTask implements Runnable {

    /**
     * These fixed instances can be posted again and again because they hold no per-call state.
     */
    public static final RunnableTask RESET_CLICK = new RunnableTask(0);

    public static final RunnableTask REFRESH_COUNTS = new RunnableTask(1);

    public final int kind;

    @Override
    public final void run() {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                throw null;
            }

            MessageCountRepository.refreshRelay.accept(Unit.INSTANCE);
            return;
        }

        DebouncedClickListener.blocked = false;
    }

    public RunnableTask(final int kind) {
        this.kind = kind;
    }

}
