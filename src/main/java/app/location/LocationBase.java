/*
 * Empty abstract base type with no fields or methods. LocationComponent's constructor accepts it
 * as a parameter.
 */
package app.location;

public abstract class LocationBase {
}
