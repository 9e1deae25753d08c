/*
 * Pairs each checkbox variant with a numeric value and the style key that CheckBoxKeyHandler
 * accepts for it.
 */
package app.theme.style;

public enum CheckBoxVariant {
    ON_DEFAULT(1, "checkBox"),
    ON_PRIMARY(2, "checkBoxOnPrimary");
    
    public final String styleName;
    public final int value;

    private CheckBoxVariant(int value, String styleName) {
        this.value = value;
        this.styleName = styleName;
    }
}
