package app.auth;

public abstract class FocusRelayHolder {

  /**
   * One shared FocusRelayFactory for every caller.
   */
  public static final FocusRelayFactory focusRelay = new FocusRelayFactory();

  /** The same shared factory, under the name the challenge component reads. */
  public static final FocusRelayFactory INSTANCE = focusRelay;
}
