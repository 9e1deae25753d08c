/*
 * Turns a JSON challenge item of type BUSINESS_TOOLTIP into a BusinessTooltipChallengeItem. It
 * reads a BusinessTooltipModel and copies its identifier, challenge name, tab index and titles
 * into the item.
 */
package app.auth.tooltip;

import com.android.tools.r8.GeneratedOutlineSupport;
import java.util.Set;

import app.challenge.model.ChallengeItem;
import app.challenge.model.ChallengeItemFactory;
import app.auth.tooltip.model.BusinessTooltipModel;
import app.ui.webview.CollectionUtils;

import com.fasterxml.jackson.core.JsonParser;
import t1.l.b.b.DeserializationContext;

public final class BusinessTooltipChallengeFactory implements ChallengeItemFactory {
    public final Set<String> supportedTypes = CollectionUtils.setOf("BUSINESS_TOOLTIP");

    @Override
    public ChallengeItem deserialize(String type, JsonParser jsonParser, DeserializationContext context) {
        BusinessTooltipModel businessTooltipModel = (BusinessTooltipModel) GeneratedOutlineSupport.c(type, "type", jsonParser, "jp", context, "deserializerFactory", BusinessTooltipModel.class, jsonParser, context);
        // Mask 16 makes the item constructor replace the null value with an empty string, so a
        // freshly read tooltip starts without a value.
        return new BusinessTooltipChallengeItem(businessTooltipModel.identifier, businessTooltipModel.challengeName, businessTooltipModel.tabIndex, businessTooltipModel.titles, null, 16);
    }

    @Override
    public Set<String> getSupportedTypes() {
        return this.supportedTypes;
    }
}
