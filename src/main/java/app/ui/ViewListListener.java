package app.ui;

/**
 * Listener kept by ViewListHolder: told (through a2.o.a) when a root view is added to or removed
 * from the window manager's view list.
 */
public interface ViewListListener extends a2.o {
}
