/*
 * Exposes the application-wide objects as abstract getters, and then many default methods that
 * return those same objects under other names. An implementation needs to supply only the abstract
 * getters; each alias just calls its source getter, so all the names for one type resolve to the
 * same object. Overriding an alias would make it diverge from the getter it mirrors.
 */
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

public interface ApplicationComponent {
  RemoteSettings getRemoteSettings();
  ConnectivityInfo getConnectivityInfo();
  ActiveButtonLoadingHolder getActiveButtonLoadingHolder();
  PreferenceStore getPreferenceStore();
  Context getApplicationContext();

  /**
   * The name says schedulers, but this is the Retrofit instance that getRetrofit and retrofit both
   * return.
   */
  Retrofit getSchedulers();
  StyleContainer getStyleContainer();
  UserProfileStore getUserProfileStore();
  DeviceInfo getDeviceInfo();
  AnalyticsListener getAnalyticsListener();

  StringPreferenceCache getStringPreferenceCache();
  /**
   * BaseScreen reads this when it creates a screen's state.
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

  /*
   * The getters above under the names the sign-in, web view and features screens call.
   */
  default Retrofit getRetrofit() {
    // Same object as getSchedulers; ScreenComponent repeats this default.
    return getSchedulers();
  }

  default StringRetriever getThemeManager() {
    // Returns the StringRetriever, not a separate theme type.
    return getStringRetriever();
  }

  default RemoteSettings getFeatureFlags() {
    return getRemoteSettings();
  }

  /**
   * Both getFeatureFlags and companyAttributes give the same RemoteSettings as getRemoteSettings.
   */
  default RemoteSettings companyAttributes() {
    return getRemoteSettings();
  }

  /**
   * Returns the WebViewCookieJar.
   */
  default WebViewCookieJar getRouter() {
    return getWebViewCookieJar();
  }

  /**
   * Returns the AuthUserStore, as authUserStore does.
   */
  default AuthUserStore getActivityLifecycle() {
    return getAuthUserStore();
  }

  default AuthUserStore authUserStore() {
    return getAuthUserStore();
  }

  /**
   * getStorage and getTracker both return the same Marker.
   */
  default Marker getStorage() {
    return getMarker();
  }

  default Marker getTracker() {
    return getMarker();
  }

  /**
   * getDispatcher and preferenceStore both return the PreferenceStore.
   */
  default PreferenceStore getDispatcher() {
    return getPreferenceStore();
  }

  default PreferenceStore preferenceStore() {
    return getPreferenceStore();
  }

  default ActiveButtonLoadingHolder activeButtonLoadingHolder() {
    return getActiveButtonLoadingHolder();
  }

  /**
   * Both spellings, activeButtonLoadingHolder and getActiveLoadingButtonHolder, return the same
   * holder.
   */
  default ActiveButtonLoadingHolder getActiveLoadingButtonHolder() {
    return getActiveButtonLoadingHolder();
  }

  /**
   * Returns the application context from getApplicationContext.
   */
  default Context context() {
    return getApplicationContext();
  }

  default StateHolder<SessionState> getSessionStateHolder() {
    return getSessionState();
  }

  /**
   * getSessionStateHolder and sessionStateHolder share getSessionState's holder.
   */
  default StateHolder<SessionState> sessionStateHolder() {
    return getSessionState();
  }

  default UserProfileStore userProfileStore() {
    return getUserProfileStore();
  }

  /**
   * getUserProfileStore, userProfileStore and userStore all return one store.
   */
  default UserProfileStore userStore() {
    return getUserProfileStore();
  }

  /**
   * analyticsTracker and analyticsListener both return getAnalyticsListener's object.
   */
  default AnalyticsListener analyticsTracker() {
    return getAnalyticsListener();
  }

  /**
   * Both JSON aliases map by type: deserialization to JsonMapper and serialization to JsonEncoder.
   */
  default JsonMapper getJsonDeserializationHelper() {
    return getJsonMapper();
  }

  default JsonEncoder getJsonSerializationHelper() {
    return getJsonEncoder();
  }

  /*
   * The getters above under the names the widget injector, accounts, edoc and web bridge call.
   */
  default StyleContainer styleContainer() {
    return getStyleContainer();
  }

  /**
   * getPreferences returns the StyleContainer, not the PreferenceStore.
   */
  default StyleContainer getPreferences() {
    return getStyleContainer();
  }

  /**
   * getAnalytics returns the ConnectivityInfo, not the AnalyticsListener.
   */
  default ConnectivityInfo getAnalytics() {
    return getConnectivityInfo();
  }

  default StringRetriever stringRetriever() {
    return getStringRetriever();
  }

  default RemoteSettings remoteSettings() {
    return getRemoteSettings();
  }

  default Retrofit retrofit() {
    return getSchedulers();
  }

  default AnalyticsListener analyticsListener() {
    return getAnalyticsListener();
  }

  /**
   * The same JsonEncoder as getJsonSerializationHelper.
   */
  default JsonEncoder jsonSerializationHelper() {
    return getJsonEncoder();
  }
}
