/*
 * Represents a tab-segment challenge as a record of identifier, challenge name and segment labels
 * plus a volatile current value. Validation is handed to collectFieldErrors along with the whole
 * item list, and write serializes only the value as a JSON string. The item supplies no view
 * factories, no validators and no tab index, and equals and hashCode cover the four data fields.
 */
package app.login.tabsegment;

import com.android.tools.r8.GeneratedOutlineSupport;
import java.util.List;

import com.fasterxml.jackson.core.JsonGenerator;
import t1.l.b.b.JsonFactory;

import app.auth.ChallengeExtensionsKt;
import app.challenge.model.ChallengeItem;
import app.challenge.validation.ItemValidator;
import app.challenge.validation.ValidationResult;
import app.list.ItemViewFactory;


import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class TabSegmentChallengeItem implements ChallengeItem {
    public final String identifier;
    public final String challengeName;
    public final List<String> segments;
    /**
     * Volatile so a value stored on one thread is seen by reads on another; equals, hashCode,
     * toString and write all read it directly.
     */
    public volatile String value;
    public final List<ItemViewFactory<?>> decorators;
    public final List<ItemValidator> typedSegments;

    /**
     * Callers must set bit 8 of mask: the factory passes 8, and 8 & 8 = 8 selects "", while any
     * mask with that bit clear leaves value null, which the check below rejects with an exception.
     */
    public TabSegmentChallengeItem(String identifier, String challengeName, List<String> segments, String value, int mask) {
        // Only the default (empty) value is supported; a value passed in is ignored
        if ((mask & 8) != 0) {
            value = "";
        } else {
            value = null;
        }
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(challengeName, "challengeName");
        Intrinsics.checkNotNullParameter(segments, "segments");
        Intrinsics.checkNotNullParameter(value, "value");
        this.identifier = identifier;
        this.challengeName = challengeName;
        this.segments = segments;
        this.value = value;
        this.decorators = EmptyList.INSTANCE;
        // Both fields point at the same empty list, so getRecyclerItemFactories and getValidators
        // each return an empty list.
        this.typedSegments = (List<ItemValidator>) (List) this.decorators;
    }

    @Override
    public List<ValidationResult> validate(List<? extends ChallengeItem> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        return ChallengeExtensionsKt.collectFieldErrors(this, items);
    }

    @Override
    public String getIdentifier() {
        return this.identifier;
    }

    @Override
    public List<ItemViewFactory<?>> getRecyclerItemFactories() {
        return this.decorators;
    }

    @Override
    public Integer getTabIndex() {
        return null;
    }

    @Override
    public List<ItemValidator> getValidators() {
        return this.typedSegments;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TabSegmentChallengeItem) {
                final TabSegmentChallengeItem other = (TabSegmentChallengeItem) obj;
                // The two always-empty lists are left out of equality; only identifier,
                // challengeName, segments and value are compared.
                if (Intrinsics.areEqual(this.identifier, other.identifier) && Intrinsics.areEqual(this.challengeName, other.challengeName) && Intrinsics.areEqual(this.segments, other.segments) && Intrinsics.areEqual(this.value, other.value)) {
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
    public void write(final JsonGenerator jg, final JsonFactory serializerFactory) throws IOException {
        Intrinsics.checkNotNullParameter(jg, "jg");
        Intrinsics.checkNotNullParameter(serializerFactory, "serializerFactory");
        // Only the current value goes out, as a bare JSON string such as "" for a fresh item;
        // identifier, name and segments are not written.
        jg.writeString(this.value);
    }

    @Override
    public int hashCode() {
        String str = this.identifier;
        // Combines the same four fields as equals, with nulls counting as 0: ((h(identifier)*31 +
        // h(challengeName))*31 + h(segments))*31 + h(value).
        int iHashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.challengeName;
        int iHashCode2 = (iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        List<String> list = this.segments;
        int result = list != null ? list.hashCode() : 0;
        int result2 = (iHashCode2 + result) * 31;
        String result3 = this.value;
        return result2 + (result3 != null ? result3.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TabSegmentChallengeItem(identifier=");
        sb.append(this.identifier);
        sb.append(", challengeName=");
        sb.append(this.challengeName);
        sb.append(", segments=");
        sb.append(this.segments);
        sb.append(", value=");
        return GeneratedOutlineSupport.y(sb, this.value, ")");
    }
}
