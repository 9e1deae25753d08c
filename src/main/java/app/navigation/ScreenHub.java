package app.navigation;

/**
 * What the auth flow asks of the screen switcher's event sender (bravirix.EventSender): show a
 * screen over the current one, or replace the current one.
 */
public interface ScreenHub {
    void push(t1.l.c.g screen);

    void replace(t1.l.c.g screen);

    /**
     * replace with its optional argument left out (bit 2 of the mask).
     */
    static void replace(ScreenHub screenHub, t1.l.c.g screen, Object unused, int mask) {
        screenHub.replace(screen);
    }
}
