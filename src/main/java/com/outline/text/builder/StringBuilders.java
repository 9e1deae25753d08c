package com.outline.text.builder;

/**
 * Outlined StringBuilder starts of the edoc account rows.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder fromChar(char first) {
        return new StringBuilder().append(first);
    }

    public static StringBuilder fromString(String first) {
        return new StringBuilder(first);
    }
}
