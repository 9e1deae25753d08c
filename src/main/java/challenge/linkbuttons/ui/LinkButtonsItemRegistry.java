/*
 * Factory for the "LINK_BUTTONS" item type. It reads the item's JSON through
 * ChallengeLinkButtonItems' deserializer from the given context and copies the result into a new
 * LinkButtonsItem.
 */
package challenge.linkbuttons.ui;

import java.util.Set;

import com.fasterxml.jackson.core.JsonParser;

import t1.l.b.b.DeserializationContext;

import challenge.linkbuttons.model.ChallengeLinkButtonItems;
import app.challenge.model.ChallengeItem;
import app.challenge.model.ChallengeItemFactory;
import app.ui.webview.CollectionUtils;

import kotlin.jvm.internal.Intrinsics;

public final class LinkButtonsItemRegistry implements ChallengeItemFactory {
    public final Set<String> supportedTypes = CollectionUtils.setOf("LINK_BUTTONS");

    @Override
    public Set<String> getSupportedTypes() {
        return this.supportedTypes;
    }

    @Override
    public ChallengeItem deserialize(String type, JsonParser jp, DeserializationContext deserializerFactory) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(jp, "jp");
        Intrinsics.checkNotNullParameter(deserializerFactory, "deserializerFactory");
        ChallengeLinkButtonItems deserializedValue = (ChallengeLinkButtonItems) deserializerFactory.findDeserializer(ChallengeLinkButtonItems.class).deserialize(jp, deserializerFactory);
        // The two null arguments are ignored by the constructor. Mask 48 (0x10 | 0x20) gives an
        // empty value and an empty validator list.
        return new LinkButtonsItem(deserializedValue.identifier, deserializedValue.challengeName, deserializedValue.tabIndex, deserializedValue.buttons, null, null, 48);
    }
}
