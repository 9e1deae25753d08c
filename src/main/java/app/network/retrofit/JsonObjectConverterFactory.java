/*
 * Converter factory that lets Retrofit hand back response bodies as org.json JSONObject values.
 */
package app.network.retrofit;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Objects;

import org.json.JSONObject;

public final class JsonObjectConverterFactory extends Converter.Factory {
    public static final JsonObjectConverterFactory INSTANCE = new JsonObjectConverterFactory();

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Only an exact JSONObject return type matches; returning null makes Retrofit ask the next
        // registered factory, so other types fall through.
        return Objects.equals(type, JSONObject.class) ? JsonObjectResponseConverter.INSTANCE : null;
    }
}
