package app.screen.component;

/**
 * The component of the screen below a new screen, as the web view screen casts it: every
 * app.component.ScreenComponent is one.
 */
public interface ParentComponent {
}
