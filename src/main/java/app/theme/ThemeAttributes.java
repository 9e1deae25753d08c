package app.theme;

import melterel.qrscanner.R;

/**
 * The styleable attribute arrays the themed widgets read. Each widget reads its array by index;
 * the meaning of each index is set by the order of the attributes in res/values/theme.xml.
 */
public final class ThemeAttributes {
    public static final int[] Badge = R.styleable.ThemedBadge;
    public static final int[] Button = R.styleable.Button;
    public static final int[] CenterIconComponent = R.styleable.CenterIconComponent;
    public static final int[] CheckBox = R.styleable.CheckBox;
    public static final int[] CheckView = R.styleable.CheckView;
    public static final int[] D3Spinner = R.styleable.D3Spinner;
    public static final int[] SquareBadge = R.styleable.SquareBadge;
    public static final int[] TextView = R.styleable.TextView;
    public static final int[] imageViewAttrs = R.styleable.ImageView;
    public static final int[] linkButtonsAttrs = R.styleable.LinkButtons;
    public static final int[] navigationCardAttrs = R.styleable.NavigationCard;
    public static final int[] radioButtonAttrs = R.styleable.RadioButton;

    private ThemeAttributes() {
    }
}
