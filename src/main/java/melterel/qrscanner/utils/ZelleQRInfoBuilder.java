package melterel.qrscanner.utils;

import android.net.Uri;
import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.List;

import app.strings.StringRetriever;
import melterel.qrscanner.ProfileQRCodeInfoValidatorError;
import melterel.qrscanner.ZelleProfile;

/**
 * Writes and reads the text of Zelle QR codes: a Zelle link whose "data" parameter is the Base64
 * form of {"name", "token", "action"}. Codes of the user's own tokens are not accepted as scans.
 */
public final class ZelleQRInfoBuilder {
    private static final String QR_URL = "https://enroll.zellepay.com/qr-codes";

    private final List<String> ownTokens;
    private final StringRetriever stringRetriever;

    public ZelleQRInfoBuilder(List<String> ownTokens, StringRetriever stringRetriever) {
        this.ownTokens = ownTokens;
        this.stringRetriever = stringRetriever;
    }

    /**
     * The QR text for the profile, or null when it has no token to pay.
     */
    public final String buildUrl(ZelleProfile profile) {
        if (profile.getToken() == null || profile.getToken().isEmpty()) {
            return null;
        }
        try {
            JSONObject data = new JSONObject();
            data.put("name", profile.getName());
            data.put("token", profile.getToken());
            data.put("action", profile.getType());
            byte[] json = data.toString().getBytes(StandardCharsets.UTF_8);
            return QR_URL + "?data=" + Base64.encodeToString(json, Base64.URL_SAFE | Base64.NO_WRAP);
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Null when the scanned text is a Zelle code of someone else's token; otherwise the error to
     * show.
     */
    public final ProfileQRCodeInfoValidatorError isValid(String text) {
        JSONObject data = decode(text);
        if (data == null || this.ownTokens.contains(data.optString("token"))) {
            return new ProfileQRCodeInfoValidatorError(
                    this.stringRetriever.getString("qr.scan.error.zelle.invalidQR.title"),
                    this.stringRetriever.getString("qr.scan.error.zelle.invalidQR.description"));
        }
        return null;
    }

    /**
     * The profile JSON carried by the scanned text, for the web page; null when there is none.
     */
    public final String getJsonText(String text) {
        JSONObject data = decode(text);
        return data == null ? null : data.toString();
    }

    private static JSONObject decode(String text) {
        if (text == null || !text.startsWith(QR_URL)) {
            return null;
        }
        String encoded = Uri.parse(text).getQueryParameter("data");
        if (encoded == null) {
            return null;
        }
        try {
            // Either Base64 alphabet; a '+' read from the query comes back as a space.
            String standard = encoded.replace(' ', '+').replace('-', '+').replace('_', '/');
            JSONObject data = new JSONObject(new String(Base64.decode(standard, Base64.DEFAULT), StandardCharsets.UTF_8));
            return data.optString("token").isEmpty() ? null : data;
        } catch (IllegalArgumentException | JSONException e) {
            return null;
        }
    }
}
