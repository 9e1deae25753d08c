/*
 * A challenge item that carries tooltip titles for one tab and contributes no views and no
 * validators of its own. Equality and hashing cover identifier, challenge name, tab index, titles
 * and value. Writing the item emits only its value as a JSON string. Because the tab index is an
 * int, getTabIndex is never null, so AuthChallengeItemsProvider keeps the item only when its tab
 * equals the user's login tab.
 */
package app.auth.tooltip;

import com.android.tools.r8.GeneratedOutlineSupport;
import java.util.List;

import app.auth.ChallengeExtensionsKt;
import app.challenge.model.ChallengeItem;
import app.auth.tooltip.model.BusinessTitleModel;
import app.challenge.validation.ItemValidator;
import app.challenge.validation.ValidationResult;
import app.list.ItemViewFactory;

import com.fasterxml.jackson.core.JsonGenerator;
import t1.l.b.b.JsonFactory;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class BusinessTooltipChallengeItem implements ChallengeItem {
    public final String challengeName;
    public final List<BusinessTitleModel> titles;
    public final List<ItemValidator> validators;
    public final String identifier;
    public final List<ItemViewFactory<?>> viewFactories;
    public final int tabIndex;
    public volatile String value;

    /**
     * Example: the factory passes a null value with mask 16, leaving value as the empty string.
     * With mask 0, a null value fails the null check below.
     */
    public BusinessTooltipChallengeItem(String identifier, String challengeName, int tabIndex, List titles, String value, int mask) {
        // Bit 0x10 of mask requests the default empty value.
        value = (mask & 16) != 0 ? "" : value;
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(challengeName, "challengeName");
        Intrinsics.checkNotNullParameter(titles, "titles");
        Intrinsics.checkNotNullParameter(value, "value");
        this.identifier = identifier;
        this.challengeName = challengeName;
        this.tabIndex = tabIndex;
        this.titles = titles;
        this.value = value;
        this.viewFactories = EmptyList.INSTANCE;
        // Both lists refer to the same empty list, so getRecyclerItemFactories and getValidators
        // each return an empty list.
        this.validators = (List<ItemValidator>) (List) this.viewFactories;
    }

    @Override
    public List<ValidationResult> validate(List<? extends ChallengeItem> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        // The result comes from collectFieldErrors, given this item and the passed items.
        return ChallengeExtensionsKt.collectFieldErrors(this, items);
    }

    @Override
    public String getIdentifier() {
        return this.identifier;
    }

    @Override
    public List<ItemViewFactory<?>> getRecyclerItemFactories() {
        return this.viewFactories;
    }

    @Override
    public List<ItemValidator> getValidators() {
        return this.validators;
    }

    @Override
    public Integer getTabIndex() {
        // Boxes the primitive tab index, so callers never see null here.
        return Integer.valueOf(this.tabIndex);
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-circuits to true. Otherwise the other object must be this class with all
        // five fields equal, and the tab index is compared as an int.
        if (this != other) {
            if (other instanceof BusinessTooltipChallengeItem) {
                BusinessTooltipChallengeItem businessTooltipChallengeItem = (BusinessTooltipChallengeItem) other;
                if (Intrinsics.areEqual(this.identifier, businessTooltipChallengeItem.identifier) && Intrinsics.areEqual(this.challengeName, businessTooltipChallengeItem.challengeName) && getTabIndex().intValue() == businessTooltipChallengeItem.getTabIndex().intValue() && Intrinsics.areEqual(this.titles, businessTooltipChallengeItem.titles) && Intrinsics.areEqual(this.value, businessTooltipChallengeItem.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public String getChallengeName() {
        return this.challengeName;
    }

    @Override
    public void write(JsonGenerator jsonGenerator, JsonFactory serializerFactory) throws IOException {
        Intrinsics.checkNotNullParameter(jsonGenerator, "jg");
        Intrinsics.checkNotNullParameter(serializerFactory, "serializerFactory");
        // Only value is serialized; identifier, name, tab index and titles are not written.
        jsonGenerator.writeString(this.value);
    }

    @Override
    public int hashCode() {
        // The result equals (((h(identifier)*31 + h(challengeName))*31 + tabIndex)*31 +
        // h(titles))*31 + h(value), with null hashing as 0. For an int, Integer.hashCode is the
        // int itself.
        String identifier = this.identifier;
        int i = 0;
        int hashCode = (identifier != null ? identifier.hashCode() : 0) * 31;
        String challengeName = this.challengeName;
        int hashCode2 = challengeName != null ? challengeName.hashCode() : 0;
        int hashCode4 = Integer.valueOf(getTabIndex().intValue()).hashCode();
        List<BusinessTitleModel> list = this.titles;
        int hashCode5 = (hashCode4 + ((hashCode + hashCode2) * 31)) * 31;
        if (list != null) {
            i = list.hashCode();
        }
        int i2 = (hashCode5 + i) * 31;
        String value = this.value;
        return i2 + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Fields are listed in the order identifier, challengeName, tabIndex, titles, value.
        StringBuilder sb = GeneratedOutlineSupport.D("BusinessTooltipChallengeItem(identifier=");
        sb.append(this.identifier);
        sb.append(", challengeName=");
        sb.append(this.challengeName);
        sb.append(", tabIndex=");
        sb.append(getTabIndex());
        sb.append(", titles=");
        sb.append(this.titles);
        sb.append(", value=");
        return GeneratedOutlineSupport.y(sb, this.value, ")");
    }
}
