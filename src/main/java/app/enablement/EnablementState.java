/*
 * Empty abstract base type with no members of its own.
 */
package app.enablement;

public abstract class EnablementState {
}
