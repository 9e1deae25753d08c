// Stand-in for the scope ("wall") library's block (ConcreteBlock): creates a wall's component.
package t1.l.a;

public interface b<C> {
    /** Creates the component of the wall being built. */
    C a();

    /** Names the wall; stacking a block whose name is already stacked returns the existing wall. */
    String name();
}
