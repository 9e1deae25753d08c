package com.android.tools.r8;

import app.snapshot.StateBindingsKt;
import app.strings.StringRetriever;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.jakewharton.rxrelay2.PublishRelay;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import t1.l.b.b.DeserializationContext;
import t1.l.b.b.JsonDeserializer;

/**
 * Code the compiler moved out of many methods into one place: the StringBuilder chains of the
 * data classes' toString, string concatenation, a hashCode step, relay creation and the checks and
 * lookups that open the JSON deserializers.
 */
public class GeneratedOutlineSupport {
    protected GeneratedOutlineSupport() {
    }

    /**
     * A new StringBuilder holding str.
     */
    public static StringBuilder D(String str) {
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        return sb;
    }

    /**
     * Appends value and then end, and returns the built string.
     */
    public static String y(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String z(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String w(StringBuilder sb, int value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String A(StringBuilder sb, boolean value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String t(String str, String str2) {
        return str + str2;
    }

    public static String n(String str, int i) {
        return str + i;
    }

    /**
     * One hashCode step: adds the hash of value to result (already scaled) and scales the sum by
     * factor.
     */
    public static int m(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }

    /**
     * Appends the text for key, then end.
     */
    public static void K(StringRetriever stringRetriever, String key, List messageParams, int mask, Object unused, StringBuilder sb, String end) {
        sb.append(StateBindingsKt.getString(stringRetriever, key, messageParams, mask, unused));
        sb.append(end);
    }

    /**
     * A new PublishRelay; expression names the creating expression for the null check.
     */
    public static <T> PublishRelay<T> S(String expression) {
        PublishRelay<T> relay = PublishRelay.create();
        Intrinsics.checkNotNullExpressionValue(relay, expression);
        return relay;
    }

    /**
     * Checks a deserializer's two arguments and returns the token the parser stands on.
     */
    public static JsonToken R(JsonParser jp, String jpName, DeserializationContext deserializerFactory, String factoryName) {
        Intrinsics.checkNotNullParameter(jp, jpName);
        Intrinsics.checkNotNullParameter(deserializerFactory, factoryName);
        return jp.currentToken();
    }

    /**
     * Checks a deserializer's two arguments and returns the deserializer for type.
     */
    public static <V> JsonDeserializer<V> T(DeserializationContext lookup, Class<V> type, String name, JsonParser jp, String jpName, DeserializationContext deserializerFactory, String factoryName) {
        Intrinsics.checkNotNullParameter(jp, jpName);
        Intrinsics.checkNotNullParameter(deserializerFactory, factoryName);
        JsonDeserializer<V> deserializer = lookup.a(type);
        Intrinsics.checkNotNullExpressionValue(deserializer, name);
        return deserializer;
    }

    /**
     * Checks a style or item parser's three arguments and reads the value as type.
     */
    public static <V> V c(String key, String keyName, JsonParser jp, String jpName, DeserializationContext deserializerFactory, String factoryName, Class<V> type, JsonParser parser, DeserializationContext factory) {
        Intrinsics.checkNotNullParameter(key, keyName);
        Intrinsics.checkNotNullParameter(jp, jpName);
        Intrinsics.checkNotNullParameter(deserializerFactory, factoryName);
        return factory.a(type).deserialize(parser, factory);
    }
}
