package bravirix;

import kotlin.jvm.internal.Intrinsics;

/**
 * Moves the app between screens: shows a new screen over the current one, replaces the current
 * one, or goes back through the history that the switcher shows.
 */
public final class EventSender implements app.navigation.ScreenHub {
    public final t1.l.c.j switcher;
    /** The back stack the switcher shows, bottom first. */
    public final t1.l.c.n history;
    /** The same back stack list (history's), under the name the document navigator reads. */
    public final java.util.List<t1.l.c.g> backStack;

    public EventSender(t1.l.c.j switcher, t1.l.c.n history) {
        Intrinsics.checkNotNullParameter(switcher, "switcher");
        Intrinsics.checkNotNullParameter(history, "history");
        this.switcher = switcher;
        this.history = history;
        this.backStack = history.a;
    }

    /** Shows the screen over the current one; back returns to the current one. */
    public final void send(t1.l.c.g screen) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        this.switcher.push(screen);
    }

    /** Replaces the current screen with the screen; back does not return to the current one. */
    public final void navigate(t1.l.c.g screen) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        this.switcher.replaceScreenWith(screen);
    }

    /** Goes back count screens; going back past the first screen finishes the activity. */
    public final void goBack(int count, Object popContext) {
        this.switcher.g(count, popContext);
    }

    /** Shows the screen over the current one (send). */
    public final void show(t1.l.c.g screen) {
        send(screen);
    }

    /** show with its optional argument left out (bit 1 of the mask). */
    public static void show(EventSender sender, t1.l.c.g screen, Object unused, int mask) {
        sender.show(screen);
    }

    /** send with its optional argument left out (bit 1 of the mask). */
    public static void send$default(EventSender sender, t1.l.c.g screen, Object unused, int mask) {
        sender.send(screen);
    }

    /** navigate with its optional argument left out (bit 1 of the mask). */
    public static void navigate$default(EventSender sender, t1.l.c.g screen, Object unused, int mask) {
        sender.navigate(screen);
    }

    /** goBack with its defaults (mask form), under the name the contact picker's dismiss calls. */
    public static void send$default(EventSender sender, int count, Object popContext, int mask) {
        goBack(sender, count, popContext, mask);
    }

    /** goBack with defaults: bit 0 of the mask leaves out count (1), bit 1 popContext (null). */
    public static void goBack(EventSender sender, int count, Object popContext, int mask) {
        sender.goBack((mask & 1) != 0 ? 1 : count, (mask & 2) != 0 ? null : popContext);
    }

    /*
     * The moves above under the names the other screens call: push, goTo, navigateTo, open, openNew
     * and sendDefault show a screen over the current one (send); replace and open in the current
     * screen replace it (navigate); back, navigateBack and goBack without arguments go back.
     */
    @Override
    public final void push(t1.l.c.g screen) {
        send(screen);
    }

    @Override
    public final void replace(t1.l.c.g screen) {
        navigate(screen);
    }

    public final void goTo(t1.l.c.g screen) {
        send(screen);
    }

    public final void navigateTo(t1.l.c.g screen) {
        send(screen);
    }

    public final void open(t1.l.c.g screen) {
        navigate(screen);
    }

    public final void goBack() {
        goBack(1, null);
    }

    public final void goBack(int count) {
        goBack(count, null);
    }

    public final void navigateBack() {
        goBack(1, null);
    }

    public final void navigateBack(int count) {
        goBack(count, null);
    }

    public static void goTo$default(EventSender sender, t1.l.c.g screen, Object unused, int mask) {
        sender.goTo(screen);
    }

    public static void navigateTo$default(EventSender sender, t1.l.c.g screen, Object unused, int mask) {
        sender.navigateTo(screen);
    }

    public static void openNew(EventSender sender, t1.l.c.g screen, Object unused, int mask) {
        sender.send(screen);
    }

    public static void sendDefault(EventSender sender, t1.l.c.g screen, Object unused, int mask) {
        sender.send(screen);
    }

    /** goBack with defaults, under the names the web bridge and document navigator call. */
    public static void back(EventSender sender, int count, Object popContext, int mask) {
        goBack(sender, count, popContext, mask);
    }

    public static void goTo(EventSender sender, int count, Object popContext, int mask) {
        goBack(sender, count, popContext, mask);
    }
}
