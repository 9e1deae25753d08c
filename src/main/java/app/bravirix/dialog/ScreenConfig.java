package app.bravirix.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

import app.dialog2.DialogFactory;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows dialogs for one screen: each dialog is built on the screen's wall context, tagged with the
 * screen and hub so its views find them, and dismissed by the hub when the screen is removed.
 */
public final class ScreenConfig {
    public final ContextWrapper contextWrapper;
    public final t1.l.c.g screenTag;
    public final DialogHub dialogHubTag;
    /** The switcher the dialog's views join, or null when the screen belongs to none. */
    public final t1.l.c.j container;
    public final t1.l.c.n transition;
    public View containerView;
    public Dialog dialog;
    public Window window;

    public ScreenConfig(t1.l.c.k screenData, t1.l.a.c<?> wall, DialogHub dialogHub) {
        Intrinsics.checkNotNullParameter(screenData, "screenData");
        Intrinsics.checkNotNullParameter(wall, "wall");
        Intrinsics.checkNotNullParameter(dialogHub, "dialogHub");
        this.contextWrapper = new ContextWrapper(wall);
        this.screenTag = screenData.c;
        this.dialogHubTag = dialogHub;
        this.container = screenData.a_3;
        this.transition = screenData.b;
    }

    /** Shows the factory's dialog for the screen. */
    public final void show(DialogFactory dialogFactory) {
        Intrinsics.checkNotNullParameter(dialogFactory, "dialogFactory");
        this.dialogHubTag.showDialog(new ScreenDialogFactory(this, dialogFactory), this.screenTag, null);
    }

    /** show under the name the terms and reset screens call. */
    public final void showDialog(DialogFactory dialogFactory) {
        show(dialogFactory);
    }

    /** show under the shortened name the rating prompt calls. */
    public final void a(DialogFactory dialogFactory) {
        show(dialogFactory);
    }

    /** Gives contexts that answer the screen's wall. */
    public static final class ContextWrapper {
        public final t1.l.a.c<?> wall;

        public ContextWrapper(t1.l.a.c<?> wall) {
            this.wall = wall;
        }

        public final Context wrap(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return this.wall.createContext(context);
        }
    }
}
