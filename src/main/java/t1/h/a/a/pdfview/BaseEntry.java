/*
 * Empty abstract base type, taken as TilePosition's constructor argument.
 */
package t1.h.a.a.pdfview;

public abstract class BaseEntry {
}
