package app.statusbar.style;

import t1.l.b.b.DeserializeWith;

/**
 * The oval gradient behind a centre icon and the icon's tint.
 */
@DeserializeWith(CenterIconStyleDeserializer.class)
public final class CenterIconStyle {
    public final int startColor;
    public final int endColor;
    public final int iconColor;
    public final float gradientRadius;

    public CenterIconStyle(int startColor, int endColor, int iconColor, float gradientRadius) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.iconColor = iconColor;
        this.gradientRadius = gradientRadius;
    }
}
