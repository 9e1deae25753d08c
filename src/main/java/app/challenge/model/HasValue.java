/*
 * Declares one accessor that returns a value as a String.
 */
package app.challenge.model;

public interface HasValue {
    String getValue();
}
