// Stand-in for the Matomo SDK's Tracker: keeps every tracked event in memory and sends it, on one background
// thread, as a form POST (idsite, rec=1 and the event's parameters) to the tracking URL.
package org.matomo.sdk;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class Tracker {
    private final Matomo matomo;
    private final TrackerBuilder config;
    private final TrackMe defaultTrackMe = new TrackMe();
    public final List<TrackMe> trackedEvents = Collections.synchronizedList(new ArrayList<TrackMe>());

    public Tracker(Matomo matomo, TrackerBuilder config) {
        this.matomo = matomo;
        this.config = config;
    }

    public String getAPIUrl() {
        return config.getApiUrl();
    }

    /** Parameters set on this apply to every event that does not set them itself. */
    public TrackMe getDefaultTrackMe() {
        return defaultTrackMe;
    }

    public SharedPreferences getPreferences() {
        return matomo.getContext().getSharedPreferences("org.matomo.sdk_" + config.getTrackerName(), Context.MODE_PRIVATE);
    }

    public Tracker track(TrackMe trackMe) {
        Map<String, String> event = trackMe.toMap();
        for (Map.Entry<String, String> entry : defaultTrackMe.toMap().entrySet()) {
            if (!event.containsKey(entry.getKey())) {
                trackMe.set(entry.getKey(), entry.getValue());
            }
        }
        trackedEvents.add(trackMe);
        final Map<String, String> hit = trackMe.toMap();
        hit.put("idsite", String.valueOf(config.getSiteId()));
        hit.put("rec", "1");
        DISPATCHER.execute(new Runnable() {
            @Override
            public void run() {
                send(hit);
            }
        });
        return this;
    }

    private static final ExecutorService DISPATCHER = Executors.newSingleThreadExecutor();

    private void send(Map<String, String> hit) {
        StringBuilder form = new StringBuilder();
        try {
            for (Map.Entry<String, String> entry : hit.entrySet()) {
                if (form.length() > 0) {
                    form.append('&');
                }
                form.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=').append(URLEncoder.encode(entry.getValue(), "UTF-8"));
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(getAPIUrl()).openConnection();
            if (connection instanceof HttpsURLConnection) {
                // The platform's trust as it is now, as the app's own client reads it (the JVM's default
                // socket factory keeps the trust store it first read).
                TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                trust.init((KeyStore) null);
                SSLContext tls = SSLContext.getInstance("TLS");
                tls.init(null, trust.getTrustManagers(), null);
                ((HttpsURLConnection) connection).setSSLSocketFactory(tls.getSocketFactory());
            }
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            OutputStream out = connection.getOutputStream();
            out.write(form.toString().getBytes("UTF-8"));
            out.close();
            connection.getResponseCode();
            connection.disconnect();
        } catch (IOException | GeneralSecurityException e) {
            // Like the SDK, a hit that cannot be sent is dropped.
        }
    }
}
