/*
 * Captures the generic type List<? extends ZelleProfile> so Gson can read a list of profiles
 * despite type erasure.
 */
package app.webview;

import melterel.qrscanner.ZelleProfile;

import java.util.List;
import com.google.gson.reflect.TypeToken;

public final class ZelleProfileListTypeToken extends TypeToken<List<? extends ZelleProfile>> {
}
