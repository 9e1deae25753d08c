/*
 * Screen state that carries the contact just picked. Its view state is a ViewFactory built from
 * this instance, and equality, hashing and printing all go through the wrapped contact.
 */
package app.selectcontact;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ViewFactory;

public final class ContactSelected extends ContactState {
    public final SelectedContactInformation contact;

    public ContactSelected(SelectedContactInformation contact) {
        super(null);
        Intrinsics.checkNotNullParameter(contact, "contact");
        this.contact = contact;
    }

    @Override
    public t1.l.d.b getViewState() {
        // A new view state object is created on every call; none is cached.
        return new ViewFactory(5, this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ContactSelected)) return false;
        ContactSelected that = (ContactSelected) o;
        // Two states holding equal contact data compare equal even when they are different
        // objects.
        return Intrinsics.areEqual(contact, that.contact);
    }

    @Override
    public int hashCode() {
        return contact != null ? contact.hashCode() : 0;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ContactSelected(");
        sb.append("contact=").append(contact).append(")");
        return sb.toString();
    }
}
