package app.rdc.deposit;

public final class HeaderHeight {

  public final int height;

  /**
   * Header height as bottom minus top of its last layout, in pixels.
   */
  public HeaderHeight(int height) {
    this.height = height;
  }

  // Kotlin default-argument constructor: bit 0 of the mask makes the height 0.
  public HeaderHeight(int value, int mask) {
    int height = (mask & 1) != 0 ? 0 : value;
    this.height = height;
  }
}
