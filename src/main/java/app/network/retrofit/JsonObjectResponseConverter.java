/*
 * Converter that reads a whole response body as one string and parses it into a JSONObject.
 */
package app.network.retrofit;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonObjectResponseConverter implements Converter {
    public static final JsonObjectResponseConverter INSTANCE = new JsonObjectResponseConverter();

    @Override
    public Object convert(Object o) throws IOException {
        ResponseBody value = (ResponseBody) o;
        try {
            return new JSONObject(value.string());
        } catch (JSONException e) {
            // Parse errors are rethrown as IOException, the only checked exception convert
            // declares, so malformed JSON reaches callers the same way I/O errors do.
            throw new IOException(e);
        }
    }
}
