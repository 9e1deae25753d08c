// Stand-in for the screen switcher library's finish-complete handler (given to the finish handler).
package t1.l.c;

public interface d {
    /** Tells the switcher that finishing is done, so it removes and destroys its screens. */
    void a();
}
