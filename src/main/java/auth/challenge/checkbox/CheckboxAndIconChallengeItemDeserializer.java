/*
 * Reads a checkbox challenge from JSON into a CheckboxModel through the parser's codec, then
 * copies its fields into a new CheckboxAndIconChallengeItem with an empty validator list.
 * SAVE_USERNAME is the only type it declares, so callers matching on the supported set send just
 * that type here.
 */
package auth.challenge.checkbox;

import java.io.IOException;
import java.util.Set;

import app.challenge.model.ChallengeItem;
import app.challenge.model.ChallengeItemFactory;
import app.challenge.checkbox.CheckboxModel;
import app.ui.webview.CollectionUtils;

import com.fasterxml.jackson.core.JsonParser;

import kotlin.jvm.internal.Intrinsics;

/** A deserializer to map {@link CheckboxModel} to {@link CheckboxAndIconChallengeItem}. */
public final class CheckboxAndIconChallengeItemDeserializer implements ChallengeItemFactory {
    public final Set<String> supportedTypes;

    @Override
    public ChallengeItem deserialize(
            String type,
            JsonParser jp,
            t1.l.b.b.DeserializationContext deserializerFactory
    ) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(jp, "jp");
        Intrinsics.checkNotNullParameter(deserializerFactory, "deserializerFactory");

        CheckboxModel result;
        try {
            // Relies on the parser's own codec, so the parser must have one configured.
            result = (CheckboxModel) jp.getCodec().readValue(jp, CheckboxModel.class);
        } catch (IOException e) {
            // IO failures become an unchecked RuntimeException whose text includes the original
            // exception, because deserialize declares no checked exceptions.
            throw (new RuntimeException("Failed to parse JSON: " + e.toString()));
        }

        String identifier = result.identifier;
        String challengeName = result.challengeName;
        String title = result.title;
        boolean value = result.value;
        int tabIndex = result.tabIndex;

        // 32 is bit 0x20, which makes the item replace the null passed here with an empty
        // validator list.
        ChallengeItem challengeItem = (new CheckboxAndIconChallengeItem(identifier, challengeName, tabIndex, title, value, null, 32));
        return challengeItem;
    }

    @Override
    public Set<String> getSupportedTypes() {
        return supportedTypes;
    }

    public CheckboxAndIconChallengeItemDeserializer() {
        // Fixed at construction to the single type this factory handles.
        this.supportedTypes = (Set) CollectionUtils.setOf("SAVE_USERNAME");
    }

}
