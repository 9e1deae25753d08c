/*
 * Parsed user-info body holding the device id that OptOutThenOptIn uses for its opt-out and opt-in
 * calls; the constructor rejects a null id.
 */
package app.auth2;

import kotlin.jvm.internal.Intrinsics;

@t1.l.b.b.DeserializeWith(UserInfoResponseDeserializer.class)
public final class UserInfoResponse {
    public final String id;

    public UserInfoResponse(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    /**
     * Equal when the ids are equal; hashCode and toString use the id alone.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof UserInfoResponse) && Intrinsics.areEqual(this.id, ((UserInfoResponse) obj).id)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.id;
        return str != null ? str.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UserInfoResponse(id=");
        return t1.b.a.a.a.y(sb, this.id, ")");
    }
}
