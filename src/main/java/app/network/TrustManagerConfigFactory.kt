/*
 * A Dagger factory that returns the platform's default X509 trust manager, built with the default
 * algorithm.
 */
package app.network

import dagger.internal.Factory
import java.security.KeyStore
import java.util.Arrays
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class TrustManagerConfigFactory : Factory<X509TrustManager> {
    override fun get(): X509TrustManager {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // A null KeyStore makes the factory use the system's default trust anchors.
        factory.init(null as KeyStore?)
        val trustManagers = factory.trustManagers
        // Throws IllegalStateException unless exactly one X509TrustManager comes back.
        check(!((trustManagers.size != 1) or (trustManagers[0] !is X509TrustManager))) { "Unexpected default trust managers:" + Arrays.toString(trustManagers) }
        return trustManagers[0] as X509TrustManager
    }
}
