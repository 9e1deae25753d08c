/*
 * Holds the state of one checkbox challenge: a fixed identifier, name and tab index, plus a title
 * and a checked value. The view holder writes value when the user toggles the box, and write later
 * sends only that boolean, so the serialized answer is true or false. getRecyclerItemFactories
 * wraps the item in a CheckboxRecyclerItem for display. validate hands the item and its sibling
 * items to a shared helper.
 */
package app.challenge.checkbox;

import java.util.List;

import com.fasterxml.jackson.core.JsonGenerator;

import app.auth.ChallengeExtensionsKt;
import app.challenge.model.ChallengeItem;
import app.challenge.validation.ItemValidator;
import app.challenge.validation.ValidationResult;
import app.list.ItemViewFactory;
import app.ui.webview.CollectionUtils;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class CheckboxChallengeItem implements ChallengeItem {
    public final String identifier;
    public final String challengeName;
    public final int tabIndex;
    public String title;
    /**
     * Volatile, so a write from the checked-change listener is visible to any thread that later
     * reads it in write, equals or hashCode.
     */
    public volatile boolean value;
    public final List<ItemValidator> validators;

    // Bit 0x20 of the mask selects the default empty validator list; the list argument itself is not used.
    public CheckboxChallengeItem(String identifier, String challengeName, int tabIndex, String title, boolean value,
            List validators, int mask) {
        // Without bit 0x20 this is null and the validators null check below throws, so callers
        // must set that bit; the factory passes 32.
        List<ItemValidator> resolvedValidators = (mask & 0x20) != 0 ? EmptyList.INSTANCE : null;
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(challengeName, "challengeName");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(resolvedValidators, "validators");
        this.identifier = identifier;
        this.challengeName = challengeName;
        this.tabIndex = tabIndex;
        this.title = title;
        this.value = value;
        this.validators = resolvedValidators;
    }

    @Override
    public List<ValidationResult> validate(List<? extends ChallengeItem> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        // Delegates to the shared helper with this item and every item in the list, and returns
        // the helper's result list as is.
        return ChallengeExtensionsKt.collectFieldErrors(this, items);
    }

    @Override
    public String getIdentifier() {
        return identifier;
    }

    @Override
    public List<ItemViewFactory<?>> getRecyclerItemFactories() {
        // Builds a new wrapper on every call; wrappers compare by their item, so two calls give
        // equal factories while the item is unchanged.
        return CollectionUtils.listOf(new CheckboxRecyclerItem(this));
    }

    @Override
    public List<ItemValidator> getValidators() {
        return validators;
    }

    @Override
    public Integer getTabIndex() {
        return tabIndex;
    }

    @Override
    public String getChallengeName() {
        return challengeName;
    }

    @Override
    public void write(JsonGenerator jg, t1.l.b.b.JsonFactory serializerFactory) throws IOException {
        Intrinsics.checkNotNullParameter(jg, "jg");
        Intrinsics.checkNotNullParameter(serializerFactory, "serializerFactory");
        // Writes only the checked state; identifier, name and title are not serialized here.
        jg.writeBoolean(value);
    }

    @Override
    public boolean equals(Object other) {
        // Title and value take part, so toggling the checkbox changes both equality and hashCode.
        return this == other ||
                other instanceof CheckboxChallengeItem
                && Intrinsics.areEqual(identifier, ((CheckboxChallengeItem) other).identifier)
                && Intrinsics.areEqual(challengeName, ((CheckboxChallengeItem) other).challengeName)
                && getTabIndex().intValue() == ((CheckboxChallengeItem) other).getTabIndex().intValue()
                && Intrinsics.areEqual(title, ((CheckboxChallengeItem) other).title)
                && value == ((CheckboxChallengeItem) other).value
                && Intrinsics.areEqual(validators, ((CheckboxChallengeItem) other).validators);
    }

    @Override
    public int hashCode() {
        // Each step folds in one field and multiplies by 31; a true value adds 1 before the last
        // multiply and false adds 0, then the validators hash is added without multiplying.
        int result = (identifier != null ? identifier.hashCode() : 0) * 31;
        result = (result + (challengeName != null ? challengeName.hashCode() : 0)) * 31;
        result = (Integer.hashCode(getTabIndex().intValue()) + result) * 31;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        result = (result + (value ? 1 : 0)) * 31;
        return result + (validators != null ? validators.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CheckboxChallengeItem(" +
                "identifier=" + identifier + ", " +
                "challengeName=" + challengeName + ", " +
                "tabIndex=" + getTabIndex() + ", " +
                "title=" + title + ", " +
                "value=" + value + ", " +
                "validators=" + validators + ")";
    }
}
