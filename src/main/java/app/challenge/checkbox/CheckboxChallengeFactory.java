/*
 * Turns a challenge of type REMEMBER_DEVICE into a CheckboxChallengeItem. deserialize passes the
 * type, parser and context, along with CheckboxModel.class, to a helper. It casts the result to
 * CheckboxModel and copies its five fields into a new item.
 */
package app.challenge.checkbox;

import java.util.Set;

import com.fasterxml.jackson.core.JsonParser;

import app.challenge.model.ChallengeItem;
import app.challenge.model.ChallengeItemFactory;
import app.ui.webview.CollectionUtils;

public final class CheckboxChallengeFactory implements ChallengeItemFactory {
    public final Set<String> supportedTypes;

    public CheckboxChallengeFactory() {
        supportedTypes = CollectionUtils.setOf("REMEMBER_DEVICE");
    }

    @Override
    public ChallengeItem deserialize(String type, JsonParser jp,
            t1.l.b.b.DeserializationContext deserializerFactory) {
        CheckboxModel checkboxModel =
                (CheckboxModel) t1.b.a.a.a.c(type, "type", jp, "jp", deserializerFactory, "deserializerFactory",
                        CheckboxModel.class, jp, deserializerFactory);
        // The null list plus mask 32 (bit 0x20) makes the item's constructor use the empty
        // validator list. A mask without that bit would make the constructor throw.
        return new CheckboxChallengeItem(checkboxModel.identifier, checkboxModel.challengeName,
                checkboxModel.tabIndex, checkboxModel.title, checkboxModel.value, null, 32);
    }

    @Override
    public Set<String> getSupportedTypes() {
        return supportedTypes;
    }
}
