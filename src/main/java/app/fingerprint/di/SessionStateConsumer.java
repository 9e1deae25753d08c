/*
 * Applies the two results in a PostAuthData as side effects. A successful session result stores
 * its CSRF token in CachedValue, and a successful attributes result replaces the remote settings
 * JSON and signals listeners. Each result is handled on its own, and a non-success result is
 * ignored.
 */
package app.fingerprint.di;

import java.util.Objects;

import org.json.JSONObject;

import app.company.RemoteSettings;
import app.network.CachedValue;
import app.network.CallResult;
import app.network.SuccessResult;
import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SessionStateConsumer<T> implements Consumer {
  public final SessionDependencies session;

  public SessionStateConsumer(SessionDependencies session) {
    this.session = session;
  }

  @Override public void accept(Object obj) {
    PostAuthData it = (PostAuthData)obj;
    CallResult result = (CallResult) it.sessionResult;
    if (result instanceof SuccessResult) {
      SessionData data = (SessionData) ((SuccessResult) result).body;
      // A static field, so the token is seen by any code that reads CachedValue.
      CachedValue.cachedValue = data.csrfToken;
    }
    result = (CallResult) it.updatedAttributesResult;
    if (result instanceof SuccessResult) {
      RemoteSettings remoteSettings = session.companyAttributes;
      JSONObject json = (JSONObject) ((SuccessResult) result).body;
      Objects.requireNonNull(remoteSettings);
      Intrinsics.checkNotNullParameter(json, "json");
      remoteSettings.json = json;
      // Emitted only after json is replaced, so a listener that reads json then sees the new
      // object.
      remoteSettings.updates.accept(Unit.INSTANCE);
    }
  }
}
