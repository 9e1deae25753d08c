package app.strings;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.i18n.MapPlaceholderResolver;
import app.i18n.Translator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the texts from the translator's tables, which load() fills from a localization file:
 * {"en": {"translation": {"login": {"genericError": "..."}}}}.
 */
public final class LocalizedStringRetriever implements StringRetriever, StringRetrieverImpl, melterel.strings.LocalizedStringRetriever, app.localization.LocalizedStringRetriever {
    public final Translator translator;

    public LocalizedStringRetriever(Translator translator) {
        Intrinsics.checkNotNullParameter(translator, "translator");
        this.translator = translator;
    }

    /** Replaces the translation tables with those of the localization file's JSON. */
    public final void load(String localizations) {
        Intrinsics.checkNotNullParameter(localizations, "localizations");
        try {
            this.translator.rootTable = new JSONObject(localizations);
        } catch (JSONException e) {
            throw new IllegalArgumentException("Localizations are not a JSON object", e);
        }
    }

    @Override
    public String getString(String key, List<StringArgument> arguments) {
        Intrinsics.checkNotNullParameter(key, "key");
        MapPlaceholderResolver placeholders = null;
        if (arguments != null) {
            for (StringArgument argument : arguments) {
                if (placeholders == null) {
                    placeholders = new MapPlaceholderResolver(argument.key, String.valueOf(argument.value));
                } else {
                    placeholders.values.put(argument.key, String.valueOf(argument.value));
                }
            }
        }
        String text = this.translator.translate(key, placeholders);
        return text != null ? text : "";
    }

    /** getString with arguments, under the names the deposit disclosure, profile and snapshot call. */
    public final String getLocalizedString(String key, List<StringArgument> arguments) {
        return getString(key, arguments);
    }

    public final String getStringWithArgs(String key, List<StringArgument> arguments) {
        return getString(key, arguments);
    }
}
