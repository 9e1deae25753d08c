/*
 * A checked exception with no members or constructors of its own.
 */
package app.snapshot;

public final class StateException extends Exception {}
