package app.network.server;

/**
 * Has no members; Server only stores and compares pins.
 */
public abstract class SslPin {
    /** The pin of the server's public key: "sha256/" and the base64 of its SHA-256 hash. */
    public abstract String getPin();
}
