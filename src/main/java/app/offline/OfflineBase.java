/*
 * Empty abstract type, taken as OfflineComponent's third constructor argument.
 */
package app.offline;

public abstract class OfflineBase {
}
