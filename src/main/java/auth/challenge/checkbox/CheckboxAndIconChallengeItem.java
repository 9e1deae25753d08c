/*
 * Models one boolean challenge field. It holds the field's identity, position and title and its
 * checked value, writes only that value to JSON, and supplies one recycler view factory to render
 * it. Validation is handed to a shared helper that sees the whole item list. Equality and hashing
 * cover every field, including the mutable title and value, so an item's hash changes whenever the
 * user toggles it.
 */
package auth.challenge.checkbox;

import java.util.List;

import app.auth.ChallengeExtensionsKt;
import app.challenge.model.ChallengeItem;
import app.challenge.validation.ItemValidator;
import app.challenge.validation.ValidationResult;
import app.list.ItemViewFactory;
import app.ui.webview.CollectionUtils;

import com.fasterxml.jackson.core.JsonGenerator;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

/** A checkbox challenge item. */
public final class CheckboxAndIconChallengeItem implements ChallengeItem {

    /**
     * Creates the instance of {@link CheckboxAndIconChallengeItem}.
     *
     * @param identifier the unique identifier of the instance.
     * @param challengeName the challenge name that uniquely identifies the challenge field. Usually
     *     based on the POST field name.
     * @param tabIndex the index in the form for the field.
     * @param title the field title.
     * @param value the item's value.
     * @param validators not used; see {@code defaults}.
     * @param defaults bit mask of defaulted arguments; with 0x20 set the validators are an empty list.
     */
    public CheckboxAndIconChallengeItem(
            String identifier,
            String challengeName,
            int tabIndex,
            String title,
            boolean value,
            List<ItemValidator> validators,
            int defaults
    ) {
        // With bit 0x20 of defaults set, the validators argument is ignored and an empty list is
        // used. Otherwise validatorList stays null and the check below throws, so callers must set
        // that bit. The deserializer passes 32, which is 0x20.
        List validatorList;
        if ((defaults & 0x20) != 0) {
            validatorList = EmptyList.INSTANCE;
        } else {
            validatorList = null;
        }
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(challengeName, "challengeName");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(validatorList, "validators");
        this.identifier = identifier;
        this.challengeName = challengeName;
        this.tabIndex = tabIndex;
        this.title = title;
        this.value = value;
        // The list comes from the defaults branch above, never from the caller's argument.
        this.validators = validatorList;
    }

    public final String identifier;

    public final String challengeName;

    public final int tabIndex;

    /**
     * Not final, unlike the identity fields, so equality can change if it is reassigned.
     */
    public String title;

    /**
     * Mutable: the presenter sets it when the user toggles the checkbox, and write emits whatever
     * value it holds at that moment.
     */
    public volatile boolean value;

    public final List<ItemValidator> validators;

    @Override
    public void write(JsonGenerator jg, t1.l.b.b.JsonFactory serializerFactory) throws IOException {
        Intrinsics.checkNotNullParameter(jg, "jg");
        Intrinsics.checkNotNullParameter(serializerFactory, "serializerFactory");
        // Only the checked state is written to the JSON, as a bare true or false; the identifier,
        // name and title are not written here.
        jg.writeBoolean(this.value);
    }

    @Override
    public List<ValidationResult> validate(List<? extends ChallengeItem> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        // Field errors come from collectFieldErrors, which receives this item together with every
        // item in the form.
        return ChallengeExtensionsKt.collectFieldErrors(this, items);
    }

    @Override
    public String getIdentifier() {
        return identifier;
    }

    @Override
    public String getChallengeName() {
        return challengeName;
    }

    @Override
    public List<ItemViewFactory<?>> getRecyclerItemFactories() {
        // One factory per item, so the item takes up exactly one row in the list.
        return CollectionUtils.singletonList(new CheckboxAndIconRecyclerItemViewFactory(this));
    }

    @Override
    public List<ItemValidator> getValidators() {
        return validators;
    }

    @Override
    public Integer getTabIndex() {
        // Boxes the int; equals and hashCode unbox it again through this getter.
        return tabIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CheckboxAndIconChallengeItem) {
                CheckboxAndIconChallengeItem obj =
                        (CheckboxAndIconChallengeItem) other;
                // All six fields must match. Because title and value can change after creation,
                // two items that are equal now may differ later.
                if (Intrinsics.areEqual(identifier, obj.identifier)
                        && Intrinsics.areEqual(challengeName, obj.challengeName)
                        && getTabIndex().intValue() == obj.getTabIndex().intValue()
                        && Intrinsics.areEqual(title, obj.title)
                        && value == obj.value
                        && Intrinsics.areEqual(validators, obj.validators)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 at each step. Value enters just
        // before the final multiply, so flipping it from false to true raises the hash by exactly
        // 31.
        return ((((((identifier != null ? identifier.hashCode() : 0) * 31
                + (challengeName != null ? challengeName.hashCode() : 0)) * 31
                + Integer.hashCode(getTabIndex().intValue())) * 31
                + (title != null ? title.hashCode() : 0)) * 31
                + (value ? 1 : 0)) * 31)
                + (validators != null ? validators.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CheckboxAndIconChallengeItem(identifier=" + identifier
                + ", challengeName=" + challengeName
                + ", tabIndex=" + getTabIndex()
                + ", title=" + title
                + ", value=" + value
                + ", validators=" + validators + ")";
    }

}
