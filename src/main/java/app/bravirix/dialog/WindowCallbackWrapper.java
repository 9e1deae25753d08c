/*
 * Wraps a dialog window's Window.Callback and forwards every call to it unchanged. Before
 * forwarding, it records user activity only for key events and touch events. Every other callback,
 * including generic motion, trackball, shortcuts, menus and action modes, passes straight through
 * without recording.
 */
package app.bravirix.dialog;

import android.annotation.NonNull;
import android.annotation.Nullable;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import app.session.timeout.SessionActivityTracker;
import app.marker.ReadableMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A wrapper for a window callback that records user interaction on key and touch events.
 */
public final class WindowCallbackWrapper implements Window.Callback {
    /**
     * The callback that was on the window before wrapping; every return value comes from it.
     */
    public final Window.Callback delegate;
    /**
     * Must be a SessionActivityTracker at runtime, because the key and touch paths cast it to one
     * and any other ReadableMarker would fail there.
     */
    public final ReadableMarker userInteraction;

    public WindowCallbackWrapper(Window.Callback delegate, ReadableMarker userInteraction) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        Intrinsics.checkNotNullParameter(userInteraction, "userInteraction");
        this.delegate = delegate;
        this.userInteraction = userInteraction;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Activity is recorded before delegating, so it counts even when the delegate consumes the
        // key or throws.
        Intrinsics.checkNotNullParameter(event, "event");
        ((SessionActivityTracker) userInteraction).recordActivity();
        return delegate.dispatchKeyEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Each touch event marks activity, including every move event of a drag, not just taps.
        Intrinsics.checkNotNullParameter(event, "event");
        ((SessionActivityTracker) userInteraction).recordActivity();
        return delegate.dispatchTouchEvent(event);
    }

    /**
     * Generic motion, such as mouse hover or joystick input, does not count as user activity here.
     */
    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent event) {
        return delegate.dispatchGenericMotionEvent(event);
    }

    @Override
    public boolean dispatchKeyShortcutEvent(KeyEvent event) {
        // Shortcut keys reach dispatchKeyShortcutEvent without marking activity.
        return delegate.dispatchKeyShortcutEvent(event);
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        return delegate.dispatchPopulateAccessibilityEvent(event);
    }

    /**
     * Trackball motion is forwarded without marking activity.
     */
    @Override
    public boolean dispatchTrackballEvent(MotionEvent event) {
        return delegate.dispatchTrackballEvent(event);
    }

    @Override
    public void onActionModeFinished(ActionMode mode) {
        delegate.onActionModeFinished(mode);
    }

    @Override
    public void onActionModeStarted(ActionMode mode) {
        delegate.onActionModeStarted(mode);
    }

    @Override
    public void onAttachedToWindow() {
        delegate.onAttachedToWindow();
    }

    @Override
    public void onContentChanged() {
        delegate.onContentChanged();
    }

    @Override
    public boolean onCreatePanelMenu(int featureId, @NonNull Menu menu) {
        // The null check fails fast before the delegate is reached; it applies to menus here and
        // in the other panel callbacks below.
        Intrinsics.checkNotNullParameter(menu, "p1");
        return delegate.onCreatePanelMenu(featureId, menu);
    }

    @Override
    @Nullable
    public View onCreatePanelView(int featureId) {
        // A null return is passed back unchanged, which lets the window fall back to its default
        // panel view.
        return delegate.onCreatePanelView(featureId);
    }

    @Override
    public void onDetachedFromWindow() {
        delegate.onDetachedFromWindow();
    }

    @Override
    public boolean onMenuItemSelected(int featureId, @NonNull MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "p1");
        return delegate.onMenuItemSelected(featureId, menuItem);
    }

    @Override
    public boolean onMenuOpened(int featureId, @NonNull Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "p1");
        return delegate.onMenuOpened(featureId, menu);
    }

    @Override
    public void onPanelClosed(int featureId, @NonNull Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "p1");
        delegate.onPanelClosed(featureId, menu);
    }

    @Override
    public boolean onPreparePanel(int featureId, @Nullable View view, @NonNull Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "p2");
        return delegate.onPreparePanel(featureId, view, menu);
    }

    /**
     * Both onSearchRequested overloads forward separately, so the delegate sees whichever form the
     * window calls.
     */
    @Override
    public boolean onSearchRequested() {
        return delegate.onSearchRequested();
    }

    @Override
    public boolean onSearchRequested(SearchEvent event) {
        return delegate.onSearchRequested(event);
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
        delegate.onWindowAttributesChanged(params);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        delegate.onWindowFocusChanged(hasFocus);
    }

    @Override
    @Nullable
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        // The delegate's ActionMode, or its null, is returned unchanged, as with the overload
        // taking a type below.
        return delegate.onWindowStartingActionMode(callback);
    }

    @Override
    @Nullable
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
        return delegate.onWindowStartingActionMode(callback, type);
    }
}
