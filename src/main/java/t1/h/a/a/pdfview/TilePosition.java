/*
 * Holds column, index and row, all zero; both constructor arguments are ignored.
 */
package t1.h.a.a.pdfview;

public class TilePosition {
  public int column;
  public int index;
  public int row;

  public TilePosition(TileGrid source, BaseEntry entry) {
  }
}
