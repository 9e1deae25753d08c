package app.network.server;

/**
 * Has no members; Server only stores and compares pins.
 */
public abstract class SslPin {}
