/*
 * Decorator for an activity window's callback that forwards every overridden method to the wrapped
 * callback with the same arguments and returns its result unchanged. Only dispatchKeyEvent and
 * dispatchTouchEvent add work: each first calls recordActivity on the marker cast to
 * SessionActivityTracker, so ordinary key presses and touches count as user activity for the
 * timeout stream. The marker must therefore be a SessionActivityTracker, or those two methods fail
 * before the event reaches the window.
 */
package app.session.timeout;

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

import app.marker.ReadableMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WindowCallbackWrapper implements Window.Callback {
    public final Window.Callback delegate;
    public final ReadableMarker userInteraction;

    public WindowCallbackWrapper(Window.Callback callback, ReadableMarker readableMarker) {
        Intrinsics.checkNotNullParameter(callback, "delegate");
        Intrinsics.checkNotNullParameter(readableMarker, "userInteraction");
        // The delegate is the callback that was in place before wrapping, and it stays fixed for
        // the wrapper's whole life.
        this.delegate = callback;
        this.userInteraction = readableMarker;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(keyEvent, "event");
        ((SessionActivityTracker) this.userInteraction).recordActivity();
        return this.delegate.dispatchKeyEvent(keyEvent);
    }

    @Override
    public boolean dispatchKeyShortcutEvent(KeyEvent keyEvent) {
        // Shortcut keys are forwarded without being recorded as activity.
        return this.delegate.dispatchKeyShortcutEvent(keyEvent);
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        return this.delegate.dispatchPopulateAccessibilityEvent(accessibilityEvent);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        ((SessionActivityTracker) this.userInteraction).recordActivity();
        return this.delegate.dispatchTouchEvent(motionEvent);
    }

    @Override
    public boolean dispatchTrackballEvent(MotionEvent motionEvent) {
        // Trackball events, like the generic motion events below, do not count as activity.
        return this.delegate.dispatchTrackballEvent(motionEvent);
    }

    @Override
    public void onActionModeFinished(ActionMode actionMode) {
        this.delegate.onActionModeFinished(actionMode);
    }

    @Override
    public void onActionModeStarted(ActionMode actionMode) {
        this.delegate.onActionModeStarted(actionMode);
    }

    @Override
    public void onAttachedToWindow() {
        this.delegate.onAttachedToWindow();
    }

    @Override
    public void onContentChanged() {
        this.delegate.onContentChanged();
    }

    @Override
    public boolean onCreatePanelMenu(int featureId, @NonNull Menu menu) {
        // The null checks on the menu and item arguments fail before the delegate is reached.
        Intrinsics.checkNotNullParameter(menu, "p1");
        return this.delegate.onCreatePanelMenu(featureId, menu);
    }

    @Override
    @Nullable
    public View onCreatePanelView(int featureId) {
        return this.delegate.onCreatePanelView(featureId);
    }

    @Override
    public void onDetachedFromWindow() {
        this.delegate.onDetachedFromWindow();
    }

    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent motionEvent) {
        // Generic motion, such as mouse hover or scroll, is forwarded without recording activity.
        return this.delegate.dispatchGenericMotionEvent(motionEvent);
    }

    @Override
    public boolean onMenuItemSelected(int featureId, @NonNull MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "p1");
        return this.delegate.onMenuItemSelected(featureId, menuItem);
    }

    @Override
    public boolean onMenuOpened(int featureId, @NonNull Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "p1");
        return this.delegate.onMenuOpened(featureId, menu);
    }

    @Override
    public void onPanelClosed(int featureId, @NonNull Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "p1");
        this.delegate.onPanelClosed(featureId, menu);
    }

    @Override
    public boolean onPreparePanel(int featureId, @Nullable View view, @NonNull Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "p2");
        // The view may be null and is passed on unchecked; only the menu is checked.
        return this.delegate.onPreparePanel(featureId, view, menu);
    }

    @Override
    public boolean onSearchRequested(SearchEvent searchEvent) {
        return this.delegate.onSearchRequested(searchEvent);
    }

    @Override
    public boolean onSearchRequested() {
        return this.delegate.onSearchRequested();
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams layoutParams) {
        this.delegate.onWindowAttributesChanged(layoutParams);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        this.delegate.onWindowFocusChanged(hasFocus);
    }

    @Override
    @Nullable
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
        // A null result from the delegate is returned as is, which lets the window fall back to
        // its default action-mode handling.
        return this.delegate.onWindowStartingActionMode(callback, type);
    }

    @Override
    @Nullable
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        return this.delegate.onWindowStartingActionMode(callback);
    }
}
