/*
 * Each createSocket overload null-checks its object arguments and forwards to the wrapped factory.
 * It then passes the returned socket through enableTls12 before giving it back. Cipher-suite
 * queries go to the wrapped factory unchanged. The protocol list applied comes from
 * TlsVersions.tlsVersions, and the wrapped factory is fixed at construction.
 */
package melterel.network;

import androidx.annotation.Keep;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import app.network.TlsVersions;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps an SSLSocketFactory and restricts the enabled protocols of every socket it creates.
 */
public final class Tls12SocketFactory extends SSLSocketFactory {
    @Keep
    private final SSLSocketFactory delegate;

    public Tls12SocketFactory(SSLSocketFactory delegate) {
        Intrinsics.checkNotNullParameter(delegate,"delegate");
        this.delegate = delegate;
    }

    /**
     * Sockets that are not SSLSocket instances come back untouched. For SSL sockets the call
     * replaces whatever protocols the delegate had enabled rather than adding to them. If the list
     * names a protocol the socket does not support, setEnabledProtocols throws
     * IllegalArgumentException.
     */
    public final Socket enableTls12(Socket socket) {
        if (socket instanceof SSLSocket) {
            ((SSLSocket)socket).setEnabledProtocols(TlsVersions.tlsVersions);
        }
        return socket;
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException{
        Intrinsics.checkNotNullParameter(host, "host");
        Socket socket = this.delegate.createSocket(host, port);
        // Enforces the non-null return contract, so a null from the delegate fails here instead of
        // being handed back to the caller.
        Intrinsics.checkNotNullExpressionValue(socket, "delegate.createSocket(host, port)");
        return this.enableTls12(socket);
    }

    /**
     * Only protocols are restricted, not cipher suites, so both suite getters report exactly what
     * the delegate reports.
     */
    @Override
    public String[] getDefaultCipherSuites() {
        String[] defaultCipherSuites = this.delegate.getDefaultCipherSuites();
        Intrinsics.checkNotNullExpressionValue(defaultCipherSuites, "delegate.defaultCipherSuites");
        return defaultCipherSuites;
    }

    @Override
    public String[] getSupportedCipherSuites() {
        String[] supportedCipherSuites = this.delegate.getSupportedCipherSuites();
        Intrinsics.checkNotNullExpressionValue(supportedCipherSuites, "delegate.supportedCipherSuites");
        return supportedCipherSuites;
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException{
        Intrinsics.checkNotNullParameter(host, "host");
        Socket socket = this.delegate.createSocket(host, port);
        Intrinsics.checkNotNullExpressionValue(socket, "delegate.createSocket(host, port)");
        return this.enableTls12(socket);
    }

    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException{
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(host, "host");
        Socket socket = this.delegate.createSocket(s, host, port, autoClose);
        Intrinsics.checkNotNullExpressionValue(socket, "delegate.createSocket(s, host, port, autoClose)");
        return this.enableTls12(socket);
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException{
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(localHost, "localHost");
        Socket socket = this.delegate.createSocket(host, port, localHost, localPort);
        Intrinsics.checkNotNullExpressionValue(socket, "delegate.createSocket(ho\u2026rt, localHost, localPort)");
        return this.enableTls12(socket);
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(localAddress, "localAddress");
        Socket socket = this.delegate.createSocket(address, port, localAddress, localPort);
        Intrinsics.checkNotNullExpressionValue(socket, "delegate.createSocket(ad\u2026 localAddress, localPort)");
        return this.enableTls12(socket);
    }
}
