package app.auth;

public abstract class FocusRelayHolder {

  /**
   * One shared FocusRelayFactory for every caller.
   */
  public static final FocusRelayFactory focusRelay = new FocusRelayFactory();
}
