/*
 * Holds the EmptyProvider the component memoizes for EmptyHolder.
 */
package app.di2;

public abstract class TypeBindings {
    public static final EmptyProvider emptyProvider = new EmptyProvider();
}
