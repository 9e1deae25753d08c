package t1.h.a.a.pdfview;

/**
 * The grid a page is cut into for rendering; TilePosition takes one in its constructor.
 */
public class TileGrid {
}
