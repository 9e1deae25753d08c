/*
 * Static array naming a single TLS protocol version, TLSv1.2.
 */
package app.network;

public abstract class TlsVersions {
    public static final String[] tlsVersions = {"TLSv1.2"};

}
