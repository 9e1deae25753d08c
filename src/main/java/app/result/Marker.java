/*
 * Empty interface that declares no members.
 */
package app.result;

public interface Marker {
}
