/*
 * Applies style overrides from a themes call result to the session's StyleContainer and returns
 * the session result it was built with in each branch. The chain therefore keeps carrying that
 * result whatever the themes call did.
 */
package app.fingerprint.di;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import app.network.CallResult;
import app.network.SuccessResult;
import app.style.StyleContainer;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeOverridesApplier<T, R> implements Function {
  public final SessionThemesMapper owner;
  public final CallResult fallback;

  public ThemeOverridesApplier(SessionThemesMapper owner, CallResult fallback) {
    this.owner = owner;
    this.fallback = fallback;
  }

  @Override public Object apply(Object obj) {
    CallResult themesResult = (CallResult)obj;
    Intrinsics.checkNotNullParameter(themesResult, "themesResult");
    CallResult result;
    // A failed themes call leaves the styles unchanged.
    if (!(themesResult instanceof SuccessResult)) {
      result = fallback;
    } else {
      try {
        // The body must be a JSON object string with an overrides key; a malformed body or a
        // missing key throws JSONException.
        String text = new JSONObject((String) ((SuccessResult)themesResult).body).getString("overrides");
        StyleContainer styleContainer = owner.session.styleContainer;
        Intrinsics.checkNotNullExpressionValue(text, "text");
        Objects.requireNonNull(styleContainer);
        Intrinsics.checkNotNullParameter(text, "json");
        styleContainer.styles = styleContainer.jsonDeserializationHelper.a(text, styleContainer.stylesDeserializer);
        result = fallback;
      } catch (JSONException ignored) {
        result = fallback;
      }
    }
    return result;
  }
}
