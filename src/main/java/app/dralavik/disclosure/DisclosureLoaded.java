/*
 * Disclosure state holding the finished HTML page; equality and hash code depend only on the text,
 * so two loads of the same page compare equal.
 */
package app.dralavik.disclosure;

import kotlin.jvm.internal.Intrinsics;

public final class DisclosureLoaded extends DisclosureState {
    public final String text;

    public DisclosureLoaded(String text) {
        // As in the other states, the null marker is ignored by DisclosureState.
        super(null);
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DisclosureLoaded) {
                DisclosureLoaded loaded = (DisclosureLoaded) other;
                if (Intrinsics.areEqual(this.text, loaded.text)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String text = this.text;
        // The constructor rejects a null text, so the 0 branch is not reached for instances it
        // builds.
        return text != null ? text.hashCode() : 0;
    }

    @Override
    public String toString() {
        return t1.b.a.a.a.y(t1.b.a.a.a.D("Loaded(text="), text, ")");
    }
}
