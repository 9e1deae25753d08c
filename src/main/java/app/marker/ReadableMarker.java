/*
 * An empty marker interface: it has no methods and serves only as a type tag for the classes that
 * implement it.
 */
package app.marker;

public interface ReadableMarker {
}
