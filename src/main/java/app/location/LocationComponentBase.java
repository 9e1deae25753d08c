/*
 * Empty abstract base type with no fields or methods.
 */
package app.location;

public abstract class LocationComponentBase {
}
