// Stand-in for the screen switcher library's RealScreenSwitcher: shows the back stack in a host view.
package t1.l.c;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import melterel.qrscanner.R;

public final class e implements j {
    public final ViewGroup hostView;
    public final n state;
    public final m finishHandler;
    /** True while a transition runs. */
    public boolean d;
    private final List<Runnable> pending = new ArrayList<>();

    e(ViewGroup hostView, n state, m finishHandler) {
        this.hostView = hostView;
        this.state = state;
        this.finishHandler = finishHandler;
    }

    void start() {
        o.attach(hostView, this, state);
        g top = state.top();
        if (top != null) {
            showScreen(top, -1);
            state.lifecycleListener.b(top);
        }
    }

    @Override
    public void push(final g screen) {
        if (d) {
            pending.add(() -> push(screen));
            return;
        }
        final g previous = state.top();
        final View previousView = viewOf(previous);
        if (previousView != null) {
            saveViewState(previous, previousView);
        }
        state.a.add(screen);
        state.lifecycleListener.d(screen);
        View view = showScreen(screen, -1);
        if (previousView == null) {
            state.lifecycleListener.b(screen);
            return;
        }
        d = true;
        screen.getTransition().animateIn(view, previousView, () -> {
            hostView.removeView(previousView);
            d = false;
            state.lifecycleListener.e(previous);
            state.lifecycleListener.b(screen);
            runPending();
        });
    }

    @Override
    public void g(final int count, final Object popContext) {
        if (d) {
            pending.add(() -> g(count, popContext));
            return;
        }
        final g top = state.top();
        if (top == null || count < 1) {
            return;
        }
        final View topView = viewOf(top);
        i popListener = state.popListeners.get(top);
        if (popListener != null && topView != null && popListener.a(topView, popContext)) {
            return;
        }
        int size = state.a.size();
        if (count >= size) {
            if (finishHandler.a()) {
                finishHandler.c(this::finishComplete);
            }
            return;
        }
        final List<g> removed = new ArrayList<>(state.a.subList(size - count, size));
        state.a.subList(size - count, size).clear();
        final g next = state.top();
        View nextView = showScreen(next, 0);
        d = true;
        top.getTransition().animateOut(topView, nextView, () -> {
            hostView.removeView(topView);
            for (int index = removed.size() - 1; index >= 0; index--) {
                g screen = removed.get(index);
                removeScreen(screen, screen == top ? topView : null);
            }
            d = false;
            state.lifecycleListener.b(next);
            runPending();
        });
    }

    @Override
    public void replaceScreenWith(final g screen) {
        if (d) {
            pending.add(() -> replaceScreenWith(screen));
            return;
        }
        final g previous = state.top();
        final View previousView = viewOf(previous);
        if (previous == null) {
            push(screen);
            return;
        }
        state.a.remove(state.a.size() - 1);
        state.a.add(screen);
        state.lifecycleListener.d(screen);
        View view = showScreen(screen, -1);
        d = true;
        screen.getTransition().animateIn(view, previousView, () -> {
            hostView.removeView(previousView);
            removeScreen(previous, previousView);
            d = false;
            state.lifecycleListener.b(screen);
            runPending();
        });
    }

    /** Saves the view hierarchy state of the shown screen into the switcher state. */
    public void k() {
        g top = state.top();
        View view = viewOf(top);
        if (view != null) {
            saveViewState(top, view);
        }
    }

    /** Runs the action now, or after the running transition. */
    void enqueue(Runnable action) {
        if (d) {
            pending.add(action);
        } else {
            action.run();
        }
    }

    private void finishComplete() {
        for (int index = state.a.size() - 1; index >= 0; index--) {
            g screen = state.a.get(index);
            View view = viewOf(screen);
            if (view != null) {
                hostView.removeView(view);
            }
            removeScreen(screen, view);
        }
        state.a.clear();
        pending.clear();
    }

    private View showScreen(g screen, int index) {
        View view = screen.createView(hostView, state);
        view.setTag(R.id.screen_switcher_screen, screen);
        o.made.put(view, new k(this, state, screen));
        screen.bindView(view);
        hostView.addView(view, index);
        SparseArray<Parcelable> saved = state.savedViewStates.remove(screen);
        if (saved != null) {
            view.restoreHierarchyState(saved);
        }
        return view;
    }

    private void removeScreen(g screen, View view) {
        state.popListeners.remove(screen);
        state.savedViewStates.remove(screen);
        screen.destroyScreen(view);
        state.lifecycleListener.f(screen);
    }

    private void saveViewState(g screen, View view) {
        SparseArray<Parcelable> container = new SparseArray<>();
        view.saveHierarchyState(container);
        state.savedViewStates.put(screen, container);
    }

    private View viewOf(g screen) {
        if (screen == null) {
            return null;
        }
        for (int index = hostView.getChildCount() - 1; index >= 0; index--) {
            View child = hostView.getChildAt(index);
            if (child.getTag(R.id.screen_switcher_screen) == screen) {
                return child;
            }
        }
        return null;
    }

    private void runPending() {
        while (!d && !pending.isEmpty()) {
            pending.remove(0).run();
        }
    }
}
