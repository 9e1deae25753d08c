package app.dralavik.enroll;

import app.component.ScreenComponent;

/**
 * Captures the screen. Its navigator and configurations are read each time invoke runs, not when
 * the creator is made.
 */
public final class EnrollComponentCreator extends z1.u.b.k implements z1.u.a.l {
    public final EnrollScreen screen;

    public EnrollComponentCreator(EnrollScreen screen) {
        super(1);
        this.screen = screen;
    }

    @Override
    public Object invoke(Object obj) {
        ScreenComponent parentComponent = (ScreenComponent) obj;
        z1.u.b.j.e(parentComponent, "parentComponent");
        EnrollScreen screen = this.screen;
        // The parentComponent passed in here becomes the parent for the new component.
        return new EnrollComponentFactory(parentComponent, screen.navigator, screen.serviceConfigurations);
    }
}
