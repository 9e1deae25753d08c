package app.statusbar.style;

import t1.l.b.b.DeserializeWith;

/**
 * Tab bar item colours: activated for the selected item, deactivated for the others.
 */
@DeserializeWith(BottomNavItemStyleDeserializer.class)
public final class BottomNavItemStyle {
    private final int activatedColor;
    private final int deactivatedColor;

    public BottomNavItemStyle(int activatedColor, int deactivatedColor) {
        this.activatedColor = activatedColor;
        this.deactivatedColor = deactivatedColor;
    }

    public final int getActivatedColor() {
        return this.activatedColor;
    }

    public final int getDeactivatedColor() {
        return this.deactivatedColor;
    }
}
