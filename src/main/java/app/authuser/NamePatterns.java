package app.authuser;

import z1.y.Regex;

public abstract class NamePatterns {
    /**
     * Matches any character other than ASCII letters, space and hyphen.
     */
    public static final Regex lettersOnly = new Regex("[^A-Za-z \\-]");
}
