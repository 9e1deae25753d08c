/*
 * Pairs a contact name with a list of token strings and gives the pair value semantics: two
 * instances are equal when both fields are equal, and the hash and text form are built from the
 * same two fields.
 */
package app.webview;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceContact {
    public final String name;
    public final List<String> tokens;

    /**
     * Both arguments must be non-null. The list is stored as given, so later changes to it show
     * through this object.
     */
    public DeviceContact(String name, List<String> tokens) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(tokens, "tokens");
        this.name = name;
        this.tokens = tokens;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DeviceContact) {
                DeviceContact deviceContact = (DeviceContact) obj;
                if (Intrinsics.areEqual(this.name, deviceContact.name) && Intrinsics.areEqual(this.tokens, deviceContact.tokens)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Uses the List hash contract for tokens, so element order matters. For example, name "a" (97)
     * with an empty list (hash 1) gives 97 * 31 + 1 = 3008.
     */
    public int hashCode() {
        String str = this.name;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        List<String> list = this.tokens;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        StringBuilder builder = t1.b.a.a.a.D("DeviceContact(name=");
        builder.append(this.name);
        builder.append(", tokens=");
        return t1.b.a.a.a.z(builder, this.tokens, ")");
    }
}
