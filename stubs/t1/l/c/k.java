// Stand-in for the screen switcher library's ScreenSwitcherData: the switcher, state and screen of a view.
package t1.l.c;

public final class k {
    public final j a_3;
    public final n b;
    public final g c;

    public k(j switcher, n state, g screen) {
        this.a_3 = switcher;
        this.b = state;
        this.c = screen;
    }
}
