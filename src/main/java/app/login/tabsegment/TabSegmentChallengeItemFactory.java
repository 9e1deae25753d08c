/*
 * Handles the TAB_SEGMENT challenge type: deserialize reads the JSON into a TabSegmentModel
 * through a shared helper and builds a TabSegmentChallengeItem from its identifier, challenge name
 * and segments.
 */
package app.login.tabsegment;

import com.android.tools.r8.GeneratedOutlineSupport;
import java.util.Set;

import com.fasterxml.jackson.core.JsonParser;
import t1.l.b.b.DeserializationContext;

import app.challenge.model.ChallengeItem;
import app.challenge.model.ChallengeItemFactory;
import app.ui.webview.CollectionUtils;


public final class TabSegmentChallengeItemFactory implements ChallengeItemFactory {
    public final Set<String> supportedTypes = CollectionUtils.setOf("TAB_SEGMENT");

    @Override
    public Set<String> getSupportedTypes() {
        return this.supportedTypes;
    }

    @Override
    public ChallengeItem deserialize(String type, final JsonParser jp, final DeserializationContext deserializerFactory) {
        final TabSegmentModel tabSegmentModel = (TabSegmentModel) GeneratedOutlineSupport.c(type, "type", jp, "jp", deserializerFactory, "deserializerFactory", TabSegmentModel.class, jp, deserializerFactory);
        // Passing null with mask 8 makes the new item start with an empty value rather than one
        // taken from the JSON.
        return new TabSegmentChallengeItem(
                tabSegmentModel.identifier,
                tabSegmentModel.challengeName,
                tabSegmentModel.segments,
                null,
                8
                );
    }
}
