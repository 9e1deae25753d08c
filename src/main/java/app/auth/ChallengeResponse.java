/*
 * Immutable value holder for a challenge reply: the items to show, the available actions, whether
 * the user is already authenticated, a token, titles, a type label, and raw JSON trees of earlier
 * items. The annotation links the type to ChallengeDataDeserializer for reading. equals, hashCode
 * and toString each cover all seven fields in declaration order, so two instances with equal
 * contents compare equal and hash alike. copy$default builds a new instance and uses a bit mask to
 * choose which fields are read from the source.
 */
package app.auth;

import com.android.tools.r8.GeneratedOutlineSupport;
import java.util.List;
import java.util.Objects;

import v1.e.authaction.AuthAction;
import app.challenge.model.ChallengeItem;
import v1.e.title.TitleModel;
import t1.l.b.b.DeserializeWith;
import kotlin.jvm.internal.Intrinsics;
import com.fasterxml.jackson.databind.node.ObjectNode;

@DeserializeWith(ChallengeDataDeserializer.class)
public final class ChallengeResponse {
    public final List<AuthAction> actions;
    public final boolean isAuthenticated;
    public final List<ChallengeItem> items;
    /**
     * Holds untyped JSON trees rather than ChallengeItem objects; the constructor does not
     * null-check it, and it does not null-check token, titles or type either.
     */
    public final List<ObjectNode>  previousItems;
    public final String token;
    public final String type;
    public final List<TitleModel>  titles;
    /**
     * Only items and actions are null-checked. The wildcard lists are cast to the field types and
     * stored by reference, so a caller that keeps the list sees the same object.
     */
    public ChallengeResponse(List<? extends ChallengeItem> items, List<AuthAction> actions, boolean isAuthenticated, String token, List<TitleModel> titles, String type, List<? extends ObjectNode> previousItems) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(actions, "actions");
        this.items = (List<ChallengeItem>) items;
        this.actions = actions;
        this.isAuthenticated = isAuthenticated;
        this.token = token;
        this.titles = titles;
        this.type = type;
        this.previousItems = (List<ObjectNode>) previousItems;
    }

    /**
     * Each bit of i chooses whether a field comes from challengeResponse: 1 items, 2 actions, 4
     * isAuthenticated, 8 token, 16 titles, 32 type, 64 previousItems. When bit 1 is clear, the
     * argument list is used for items; when bit 4 is clear, z is used; for the other five fields a
     * clear bit yields null. Example: i = 127 gives a field-for-field copy, and i = 126 replaces
     * only items with list.
     */
    public static ChallengeResponse copy$default(ChallengeResponse challengeResponse, List list, List list2, boolean z, String str, List list3, String str2, List list4, int i) {
        List items;
        if ((i&1) != 0) {
            items = challengeResponse.items;
        } else {
            items = list;
        }
        List<AuthAction> actions;
        if ((i&2) != 0) {
            actions = challengeResponse.actions;
        } else {
            actions = null;
        }
        boolean z2;
        if ((i&4) != 0) {
            z2 = challengeResponse.isAuthenticated;
        } else {
            z2 = z;
        }
        String token = (i&8) != 0 ? challengeResponse.token : null;
        List titles = (i&16) != 0 ? challengeResponse.titles : null;
        String type = (i&32) != 0 ? challengeResponse.type : null;
        List previousItems = (i&64) != 0 ? challengeResponse.previousItems : null;
        Objects.requireNonNull(challengeResponse);
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(actions, "actions");
        return new ChallengeResponse(items, actions, z2, token, titles, type, previousItems);
    }

    /** copy$default under the name the reCAPTCHA result handler calls. */
    public static ChallengeResponse copy(ChallengeResponse challengeResponse, List list, List list2, boolean z, String str, List list3, String str2, List list4, int i) {
        return copy$default(challengeResponse, list, list2, z, str, list3, str2, list4, i);
    }

    @Override
    public boolean equals(Object obj) {
        // Identity returns true at once; an argument that is not a ChallengeResponse, null
        // included, returns false.
        if ((this != obj)) {
            if ((obj instanceof ChallengeResponse)) {

                // Intrinsics.areEqual counts two nulls as equal, so a null token on both sides
                // matches; otherwise it calls equals on the left value.
                if ((!Intrinsics.areEqual(this.items, ((ChallengeResponse) obj).items)) || (!Intrinsics.areEqual(this.actions, ((ChallengeResponse) obj).actions)) || (this.isAuthenticated != ((ChallengeResponse) obj).isAuthenticated) || (!Intrinsics.areEqual(this.token, ((ChallengeResponse) obj).token)) || !Intrinsics.areEqual(this.titles, ((ChallengeResponse) obj).titles) || !Intrinsics.areEqual(this.type, ((ChallengeResponse) obj).type) || !Intrinsics.areEqual(this.previousItems, ((ChallengeResponse) obj).previousItems)) {
                    return false;
                }
            }
                    else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<ChallengeItem> list = this.items;
        int i = 0;
        // Each field's hash is added to the running total, which is then multiplied by 31 before
        // the next field is added; a null field adds 0, and overflow wraps as Java int arithmetic
        // does.
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        List<AuthAction> list3 = this.actions;
        int hashCode2 = (hashCode + (list3 != null ? list3.hashCode() : 0)) * 31;
        int authenticated = this.isAuthenticated ? 1 : 0;
        // The boolean adds 1 for true and 0 for false, so two responses that differ only in
        // isAuthenticated differ in hash by 1 × 31⁴ before wrapping.
        int hashCode3 = (hashCode2 + (authenticated != 0 ? 1 : authenticated)) * 31;
        String str = this.token;
        int hashCode4 = (hashCode3 + (str != null ? str.hashCode() : 0)) * 31;
        List<TitleModel> list4 = this.titles;
        int hashCode5 = (hashCode4 + (list4 != null ? list4.hashCode() : 0)) * 31;
        String str2 = this.type;
        int hashCode6 = (hashCode5 + (str2 != null ? str2.hashCode() : 0)) * 31;
        List<ObjectNode> list5 = this.previousItems;
        return hashCode6 + (list5 != null ? list5.hashCode() : i);
    }

    @Override
    public String toString() {
        // Fields are appended with their names in declaration order, and the text ends with ")".
        StringBuilder sb = GeneratedOutlineSupport.D("ChallengeResponse(items=");
        sb.append(this.items);
        sb.append(", actions=");
        sb.append(this.actions);
        sb.append(", isAuthenticated=");
        sb.append(this.isAuthenticated);
        sb.append(", token=");
        sb.append(this.token);
        sb.append(", titles=");
        sb.append(this.titles);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", previousItems=");
        sb.append(this.previousItems);
        sb.append(")");
        return sb.toString();
    }
}
