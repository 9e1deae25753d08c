/*
 * Holds one row of the contact-selection list: a fixed id, display value, optional hint and
 * contact kind, plus two fields that the row's CheckboxPresenter changes as the user types
 * (inputText) and ticks (isOob). The getters return these fields under the names the confirm click
 * reads, so getSelected returns isOob and getAvailable returns isSelectedToDisplay. equals,
 * hashCode and toString cover every data field except enabled. CheckboxRecyclerItem.isContentSame
 * compares items with equals, so a change in typed text or tick state counts as changed content.
 */
package app.norvotia;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CheckboxContactItem {
    public final long itemId;
    @NotNull
    public final String value;
    @Nullable
    public final String hint;
    @Nullable
    public String inputText;
    @NotNull
    public String subType;
    /**
     * Holds the tick state: CheckboxPresenter.onCheckedChanged writes it, and
     * CheckboxRecyclerItem.bind reads it back into the checkbox. Being volatile, a write is seen
     * by other threads that read it later.
     */
    public volatile boolean isOob;
    public volatile boolean isSelectedToDisplay;
    @NotNull
    public ContactType contactType;
    /**
     * CheckboxRecyclerItem.bind sets this to the presenter that currently shows the row, and
     * getInputViewHolder returns that presenter.
     */
    @Nullable
    public CheckboxPresenter validateListener;
    /** isSelectedToDisplay as the view model filters rows on it; set once, with it. */
    public final boolean enabled;

    public CheckboxContactItem(long itemId, @NotNull String value, @Nullable String hint, @Nullable String inputText, @NotNull String subType, boolean isOob, boolean isSelectedToDisplay, @NotNull ContactType contactType, @Nullable CheckboxPresenter validateListener, int mask) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(subType, "subType");
        Intrinsics.checkNotNullParameter(contactType, "contactType");
        // When bit 4 of mask is set, the hint is forced to null whatever was passed. For example,
        // mask 4 with hint "Email" stores null, while mask 0 stores "Email".
        String hintOrDefault = (mask & 4) != 0 ? null : hint;
        int inputTextMask = mask & 8;
        int validateListenerMask = mask & 256;
        this.itemId = itemId;
        this.value = value;
        this.hint = hintOrDefault;
        this.inputText = null;
        this.subType = subType;
        this.isOob = isOob;
        this.isSelectedToDisplay = isSelectedToDisplay;
        this.enabled = isSelectedToDisplay;
        this.contactType = contactType;
        this.validateListener = null;
    }

    /** The row's fields under the names the confirm click reads them by. */
    public final boolean getAvailable() {
        return this.isSelectedToDisplay;
    }

    public final boolean getSelected() {
        return this.isOob;
    }

    @Nullable
    public final String getEnteredValue() {
        return this.inputText;
    }

    @NotNull
    public final String getLabel() {
        return this.subType;
    }

    public final long getId() {
        return this.itemId;
    }

    @Nullable
    public final CheckboxPresenter getInputViewHolder() {
        return this.validateListener;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckboxContactItem)) {
            return false;
        }
        CheckboxContactItem that = (CheckboxContactItem) other;
        // Two items are equal only when all nine data fields match, including the presenter
        // reference, so the same row bound to a different presenter is not equal.
        if (this.itemId == that.itemId && Intrinsics.areEqual(this.value, that.value) && Intrinsics.areEqual(this.hint, that.hint) && Intrinsics.areEqual(this.inputText, that.inputText) && Intrinsics.areEqual(this.subType, that.subType) && this.isOob == that.isOob && this.isSelectedToDisplay == that.isSelectedToDisplay && Intrinsics.areEqual(this.contactType, that.contactType) && Intrinsics.areEqual(this.validateListener, that.validateListener)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the same nine fields that equals compares, with a multiplier of 31. A null
        // field hashes to 0 and a boolean to 1 or 0, so equal items hash alike. The hash changes
        // whenever inputText, isOob or validateListener changes.
        int result = ((((Long.hashCode(this.itemId) * 31) + (this.value == null ? 0 : this.value.hashCode())) * 31) + (this.hint == null ? 0 : this.hint.hashCode())) * 31;
        result = (result + (this.inputText == null ? 0 : this.inputText.hashCode())) * 31;
        result = (result + (this.subType == null ? 0 : this.subType.hashCode())) * 31;
        result = (result + (this.isOob ? 1 : 0)) * 31;
        result = (result + (this.isSelectedToDisplay ? 1 : 0)) * 31;
        result = (result + (this.contactType == null ? 0 : this.contactType.hashCode())) * 31;
        return result + (this.validateListener == null ? 0 : this.validateListener.hashCode());
    }

    @Override
    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CheckboxContactItem(itemId=").append(this.itemId).append(", value=").append(this.value).append(", hint=").append(this.hint).append(", inputText=").append(this.inputText).append(", subType=").append(this.subType).append(", isOOB=").append(this.isOob).append(", isSelectedToDisplay=").append(this.isSelectedToDisplay).append(", contactType=").append(this.contactType).append(", validateListener=").append(this.validateListener).append(')');
        return sb.toString();
    }
}
