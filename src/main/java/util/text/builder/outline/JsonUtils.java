package util.text.builder.outline;

import app.strings.StringRetriever;
import com.android.tools.r8.GeneratedOutlineSupport;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.jakewharton.rxrelay2.PublishRelay;
import java.util.List;
import t1.l.b.b.DeserializationContext;

/**
 * The outline helpers of GeneratedOutlineSupport under the names the models and deserializers call.
 */
public final class JsonUtils extends GeneratedOutlineSupport {
    private JsonUtils() {
    }

    public static StringBuilder startBuilder(String str) {
        return D(str);
    }

    public static StringBuilder newBuilder(String str) {
        return D(str);
    }

    public static StringBuilder builderOf(String str) {
        return D(str);
    }

    public static String appendAndBuild(StringBuilder sb, String value, String end) {
        return y(sb, value, end);
    }

    public static String closeString(StringBuilder sb, String value, String end) {
        return y(sb, value, end);
    }

    public static String appendAndFinish(StringBuilder sb, Object value, String end) {
        return z(sb, value, end);
    }

    public static String appendObjectAndBuild(StringBuilder sb, Object value, String end) {
        return z(sb, value, end);
    }

    public static String appendBoolean(StringBuilder sb, boolean value, String end) {
        return A(sb, value, end);
    }

    public static String closeBoolean(StringBuilder sb, boolean value, String end) {
        return A(sb, value, end);
    }

    public static String concat(String str, String str2) {
        return t(str, str2);
    }

    public static int hashCombine(int value, int result, int factor) {
        return m(value, result, factor);
    }

    public static int combineHash(int value, int result, int factor) {
        return m(value, result, factor);
    }

    public static void appendString(StringRetriever stringRetriever, String key, List messageParams, int mask, Object unused, StringBuilder sb, String end) {
        K(stringRetriever, key, messageParams, mask, unused, sb, end);
    }

    public static <T> PublishRelay<T> createRelay(String expression) {
        return S(expression);
    }

    public static JsonToken checkedCurrentToken(JsonParser jp, String jpName, DeserializationContext deserializerFactory, String factoryName) {
        return R(jp, jpName, deserializerFactory, factoryName);
    }

    public static JsonToken checkedToken(JsonParser jp, String jpName, DeserializationContext deserializerFactory, String factoryName) {
        return R(jp, jpName, deserializerFactory, factoryName);
    }

    public static JsonToken nextTokenChecked(JsonParser jp, String jpName, DeserializationContext deserializerFactory, String factoryName) {
        return R(jp, jpName, deserializerFactory, factoryName);
    }
}
