/*
 * Value type pairing a server URL with the SSL pins expected for it, with equality, hashing and
 * text form based on both fields.
 */
package app.network.server;

import java.util.List;
import java.util.Objects;

public final class Server {
    public final String url;
    public final List<SslPin> sslPins;

    public Server(String url, List<SslPin> sslPins) {
        this.url = url;
        this.sslPins = sslPins;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Server) {
                Server other = (Server) o;
                // Pins are compared as lists, so the same pins in a different order make two
                // servers unequal.
                if (Objects.equals(url, other.url) && Objects.equals(sslPins, other.sslPins)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String url = this.url;
        // Null fields hash as 0; for example a null url with null pins gives 0 * 31 + 0 = 0.
        int result = (url != null ? url.hashCode() : 0) * 31;
        List<SslPin> sslPins = this.sslPins;
        return result + (sslPins != null ? sslPins.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Server(url=" + url + ", sslPins=" + sslPins + ")";
    }
}
