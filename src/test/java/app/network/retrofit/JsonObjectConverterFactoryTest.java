package app.network.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.io.IOException;
import java.lang.annotation.Annotation;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.Converter;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class JsonObjectConverterFactoryTest {
    private static ResponseBody body(String text) {
        return ResponseBody.create(text, MediaType.get("application/json"));
    }

    @Test
    public void convertsOnlyJsonObjectBodiesAndFailsOnMalformedOnes() throws Exception {
        Annotation[] none = new Annotation[0];
        assertNull(JsonObjectConverterFactory.INSTANCE.responseBodyConverter(String.class, none, null));
        Converter<ResponseBody, ?> converter =
                JsonObjectConverterFactory.INSTANCE.responseBodyConverter(JSONObject.class, none, null);
        assertEquals(true, ((JSONObject) converter.convert(body("{\"a\":true}"))).getBoolean("a"));
        assertThrows(IOException.class, () -> converter.convert(body("[1]")));
    }
}
