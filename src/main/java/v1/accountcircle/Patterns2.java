/*
 * Holds a regex matching any single non-digit, so removing every match from "(555) 12" leaves
 * "55512".
 */
package v1.accountcircle;

import kotlin.text.Regex;

public abstract class Patterns2 {
    public static final Regex nonDigits = new Regex("[^0-9]");
}
