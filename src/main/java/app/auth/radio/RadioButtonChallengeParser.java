/*
 * Builds a RadioButtonChallenge from JSON for the "RADIO_BUTTON" type. It reads a
 * RadioButtonGroup, attaches one RadioChallengeValidator keyed by the group identifier, and
 * preselects the first option that is not disabled. A group with no options, or with every option
 * disabled, makes deserialize throw NoSuchElementException.
 */
package app.auth.radio;

import app.challenge.model.ChallengeItem;
import app.challenge.model.ChallengeItemFactory;
import app.ui.webview.CollectionUtils;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import com.fasterxml.jackson.core.JsonParser;

public final class RadioButtonChallengeParser implements ChallengeItemFactory {
    public final Set<String> supportedTypes = CollectionUtils.setOf("RADIO_BUTTON");

    @Override
    public ChallengeItem deserialize(String type, JsonParser jp, t1.l.b.b.DeserializationContext deserializerFactory) {
        RadioButtonGroup group = (RadioButtonGroup) deserializerFactory.a(RadioButtonGroup.class).deserialize(jp,
                deserializerFactory);
        List validators = CollectionUtils.listOf(new RadioChallengeValidator(group.identifier));
        String identifier = group.identifier;
        String challengeName = group.challengeName;
        List<RadioButtonItem> items = group.items;
        // The first enabled item is selected initially
        for (RadioButtonItem item : items) {
            Boolean disabled = item.disabled;
            // A missing disabled flag (null) counts as enabled, so such an option can be
            // preselected.
            if (!(disabled != null ? disabled.booleanValue() : false)) {
                String value = item.value;
                // Defaults 16 sets bit 0x10, so inputValue starts empty and the null passed here
                // is never stored.
                return new RadioButtonChallenge(identifier, challengeName, items, value, null, validators, 16);
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    @Override
    public Set<String> getSupportedTypes() {
        return supportedTypes;
    }
}
