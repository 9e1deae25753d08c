package app.statusbar.style;

import t1.l.b.b.DeserializeWith;

/**
 * Colours and text sizes of a navigation card variant. The gradient needs both of its colours,
 * and the outline colour is null when the card has no outline.
 */
@DeserializeWith(GradientStyleDeserializer.class)
public final class NavigationCardStyle {
    public final Integer gradientStartColor;
    public final Integer gradientEndColor;
    public final Integer outlineColor;
    public final float titleSize;
    public final float subTitleSize;
    public final int textColor;
    public final int imageColor;

    public NavigationCardStyle(Integer gradientStartColor, Integer gradientEndColor, Integer outlineColor, float titleSize, float subTitleSize, int textColor, int imageColor) {
        this.gradientStartColor = gradientStartColor;
        this.gradientEndColor = gradientEndColor;
        this.outlineColor = outlineColor;
        this.titleSize = titleSize;
        this.subTitleSize = subTitleSize;
        this.textColor = textColor;
        this.imageColor = imageColor;
    }
}
