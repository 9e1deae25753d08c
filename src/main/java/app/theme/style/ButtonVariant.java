/*
 * Lists the button variants, each with a numeric code and the JSON key under which its style
 * appears; ButtonHandler builds its accepted keys from every constant's key.
 */
package app.theme.style;

public enum ButtonVariant {
    White(7, "buttonWhite"),
    Black(8, "buttonBlack"),
    BlackOutlined(11, "buttonBlackOutlined"),
    Primary(9, "buttonPrimary"),
    CallToAction(1, "buttonCallToAction"),
    Outline(2, "buttonOutline"),
    NoDecoration(3, "buttonNoDecoration"),
    Basic(10, "buttonBasic"),
    Underline(4, "buttonUnderline"),
    Secondary(5, "buttonSecondary"),
    NoDecorationOnAppStartup(6, "buttonNoDecorationOnAppStartup");

    public final int code;
    public final String key;

    private ButtonVariant(int code, String key) {
        this.code = code;
        this.key = key;
    }
}
