/*
 * A class with no fields, holding no state.
 */
package app.di2;

public final class EmptyHolder {
    public EmptyHolder() {
    }
}
