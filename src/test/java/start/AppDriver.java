package start;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.auth.component.AuthScreen2;
import app.enablement.EnablementScreen;
import app.tabbar.TabBarScreen;
import app.ui.click.DebouncedClickListener;
import melterel.braviRix.activity.BraviRixActivity;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Drives the app as a user would, from its start: launches BraviRixActivity, runs the main looper
 * while the server stand-in answers, reads what is shown, types and taps. Shared by the start
 * example and the tests of the jobs behind the login.
 */
public final class AppDriver {
    public final BraviRixActivity activity;
    /** Drives the activity's lifecycle, as when the device rotates. */
    public final org.robolectric.android.controller.ActivityController<BraviRixActivity> controller;

    public AppDriver(Intent intent) {
        // A new start of the app is a new process: no click is pending from an earlier one.
        DebouncedClickListener.blocked = false;
        controller = Robolectric.buildActivity(BraviRixActivity.class, intent).setup();
        activity = controller.get();
        idle();
    }

    public AppDriver() {
        this(new Intent(RuntimeEnvironment.getApplication(), BraviRixActivity.class));
    }

    /** Runs the main looper for one frame (16 ms of the looper's clock), so that windows such as dialogs attach and draw. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
    }

    /** The app's view id of this name (R.id.name). */
    public static int id(String name) {
        return RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "id", RuntimeEnvironment.getApplication().getPackageName());
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < end && !condition.getAsBoolean()) {
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    public List<t1.l.c.g> screens() {
        return ((t1.l.c.e) activity.braviRix).state.a;
    }

    public Object top() {
        List<t1.l.c.g> screens = screens();
        return screens.isEmpty() ? null : screens.get(screens.size() - 1);
    }

    /** The root view of the shown dialog, else of the activity. */
    public View root() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
    }

    /** The screen's name, its visible texts, fields, [buttons] and web pages, then those of a shown dialog. */
    public String describe() {
        Object screen = top();
        List<String> lines = new ArrayList<>();
        lines.add("== " + (screen == null ? "(no screen)" : screen.getClass().getSimpleName()));
        texts(activity.getWindow().getDecorView(), lines);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            lines.add("-- dialog");
            texts(dialog.getWindow().getDecorView(), lines);
        }
        return String.join("\n   ", lines);
    }

    static void texts(View view, List<String> lines) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof EditText) {
            EditText field = (EditText) view;
            lines.add("<" + field.getHint() + ": " + field.getText() + ">");
        } else if (view instanceof Button) {
            lines.add("[" + ((Button) view).getText() + "]");
        } else if (view instanceof WebView) {
            lines.add("(web page " + shadowOf((WebView) view).getLastLoadedUrl() + ")");
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            lines.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), lines);
            }
        }
    }

    /** The shown views, in layout order. */
    public static List<View> views(View view) {
        List<View> views = new ArrayList<>();
        collect(view, views);
        return views;
    }

    static void collect(View view, List<View> views) {
        if (view.isShown()) {
            views.add(view);
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    collect(((ViewGroup) view).getChildAt(i), views);
                }
            }
        }
    }

    /** The shown text view (or button) with this text, in the dialog if one shows; null when none. */
    public TextView find(String text) {
        for (View view : views(root())) {
            if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
                return (TextView) view;
            }
        }
        return null;
    }

    /** Taps the shown view with this text, then runs the main looper. */
    public void tap(String text) {
        TextView view = find(text);
        assertTrue("no \"" + text + "\" in\n" + describe(), view != null);
        // A label inside a clickable row taps the row.
        View target = view;
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
        idle();
    }

    /** Types the user into the login's text field and the password into its password field, then taps "Log In". */
    public void signIn(String user, String password) {
        await(() -> top() instanceof AuthScreen2 && find("Log In") != null);
        for (View view : views(root())) {
            if (view instanceof EditText) {
                boolean secret = (((EditText) view).getInputType() & InputType.TYPE_TEXT_VARIATION_PASSWORD) != 0;
                ((EditText) view).setText(secret ? password : user);
            }
        }
        tap("Log In");
    }

    /** Signs in and declines the post-login offers until the tab-bar dashboard shows. */
    public void signInToDashboard(String user) {
        signIn(user, "Passw0rd!");
        await(() -> top() instanceof EnablementScreen || top() instanceof TabBarScreen);
        while (top() instanceof EnablementScreen) {
            Object offer = top();
            tap("Not now");
            await(() -> top() != offer);
        }
        await(() -> top() instanceof TabBarScreen);
    }
}
