package app.component;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import retrofit2.Retrofit;
import v1.analytics.api.AnalyticsListener;
import app.authuser.AuthUserStore;
import app.marker3.Marker;
import app.company.RemoteSettings;
import app.connectivity.ConnectivityInfo;
import app.device.DeviceInfo;
import app.di2.EmptyHolder;
import app.network.WebViewCookieJar;
import app.json.JsonEncoder;
import app.json.JsonMapper;
import app.network.session.SessionState;
import app.preference.PreferenceStore;
import app.preference.StringPreferenceCache;
import app.profile.UserProfileStore;
import app.relay.EventRelay;
import app.state.StateHolder;
import app.cardevents.CardEventListener;
import app.strings.StringRetriever;
import app.style.StyleContainer;
import app.theme.ActiveButtonLoadingHolder;

/**
 * Accessors shared by all components. ActivityComponent and ScreenComponent extend this, so
 * anything added here must be supplied by their implementations too.
 */
public interface ApplicationComponent {
  RemoteSettings getRemoteSettings();
  ConnectivityInfo getConnectivityInfo();
  ActiveButtonLoadingHolder getActiveButtonLoadingHolder();
  PreferenceStore getPreferenceStore();
  Context getApplicationContext();

  Retrofit getSchedulers();
  StyleContainer getStyleContainer();
  UserProfileStore getUserProfileStore();
  DeviceInfo getDeviceInfo();
  AnalyticsListener getAnalyticsListener();

  StringPreferenceCache getStringPreferenceCache();
  /**
   * The EmptyHolder returned here is the type BaseScreenState stores as leakWatcher.
   */
  EmptyHolder getLeakWatcher();
  EventRelay getEventRelay();
  Marker getMarker();
  ObjectMapper getSerializer();

  WebViewCookieJar getWebViewCookieJar();
  AuthUserStore getAuthUserStore();
  StateHolder<SessionState> getSessionState();
  StringRetriever getStringRetriever();
  CardEventListener getPermissionChecker();

  JsonEncoder getJsonEncoder();
  JsonMapper getJsonMapper();
}
