/*
 * Regex that matches any character other than ASCII letters, spaces and hyphens.
 */
package app.authuser;

import kotlin.text.Regex;

public abstract class NamePatterns {
    public static final Regex lettersOnly = new Regex("[^A-Za-z \\-]");
}
