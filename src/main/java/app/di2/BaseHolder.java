/*
 * Empty abstract class with no members, state or behavior.
 */
package app.di2;

public abstract class BaseHolder {
}
