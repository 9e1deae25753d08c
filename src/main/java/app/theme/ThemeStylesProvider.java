package app.theme;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONObject;

import app.json.JsonMapper;
import app.style.StylesDeserializer;

import dagger.internal.Factory;

import kotlin.io.TextStreamsKt;

import javax.inject.Provider;

/**
 * The base styles the widgets start with: the "styles" object of the asset theme.json, parsed by
 * StylesDeserializer into a map from style key to style. After login the server's overrides
 * replace this map in the StyleContainer.
 */
public final class ThemeStylesProvider implements Factory<Map<String, Object>> {
    public final Provider<JsonMapper> jsonMapperProvider;
    public final Provider<StylesDeserializer> stylesDeserializerProvider;

    public ThemeStylesProvider(Provider<JsonMapper> jsonMapperProvider, Provider<StylesDeserializer> stylesDeserializerProvider) {
        this.jsonMapperProvider = jsonMapperProvider;
        this.stylesDeserializerProvider = stylesDeserializerProvider;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Map<String, Object> get() {
        JsonMapper jsonMapper = this.jsonMapperProvider.get();
        try (InputStream stream = jsonMapper.context.getAssets().open("theme.json")) {
            String theme = TextStreamsKt.readText(new InputStreamReader(stream, StandardCharsets.UTF_8));
            String styles = new JSONObject(theme).getJSONObject("styles").toString();
            return (Map<String, Object>) jsonMapper.readWithDeserializer(styles, this.stylesDeserializerProvider.get());
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read the base styles from theme.json", e);
        }
    }
}
