/*
 * Lets an outside delegate take over saving the state of this layout and its child views. When the
 * delegate is set, it alone writes into the container. When it is null, nothing is saved, because
 * the framework's default saving is bypassed.
 */
package melterel.tabbar;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.widget.FrameLayout;

public final class StateAwareFrameLayout extends FrameLayout {

    public SaveStateDelegate saveStateDelegate;

    public interface SaveStateDelegate {
        void onSaveState(SparseArray<Parcelable> savedState);
    }

    public StateAwareFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Child state is saved only through the delegate, never by the default implementation
    @Override
    public void dispatchSaveInstanceState(SparseArray<Parcelable> container) {
        // Without a delegate the container is left untouched, so neither this layout nor its
        // children record any state.
        if (saveStateDelegate != null) {
            saveStateDelegate.onSaveState(container);
        }
    }

    public final SaveStateDelegate getSaveStateDelegate() {
        return saveStateDelegate;
    }

    public final void setSaveStateDelegate(SaveStateDelegate saveStateDelegate) {
        this.saveStateDelegate = saveStateDelegate;
    }
}
