/*
 * Holds the items, token, type and earlier items of a challenge post; its annotation names
 * SwitchStyleSerializer for writing it. Equality and hashing cover all four fields, and each field
 * may be null.
 */
package app.auth;

import app.challenge.model.ChallengeItem;

import java.util.List;
import java.util.Objects;
import com.fasterxml.jackson.databind.node.ObjectNode;

@t1.l.b.b.SerializeWith(SwitchStyleSerializer.class)
public final class ChallengeRequest {
    public final List<ChallengeItem> items;
    public final String token;
    public final String type;
    public final List<ObjectNode> previousItems;

    public ChallengeRequest(List<? extends ChallengeItem> items, String token, String type,
            List<? extends ObjectNode> previousItems) {
        // The lists are kept as given, not copied, so later changes to the caller's lists show
        // through here.
        this.items = (List<ChallengeItem>) items;
        this.token = token;
        this.type = type;
        this.previousItems = (List<ObjectNode>) previousItems;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ChallengeRequest) {
                ChallengeRequest other = (ChallengeRequest) o;
                if (Objects.equals(items, other.items) && Objects.equals(token, other.token)
                        && Objects.equals(type, other.type) && Objects.equals(previousItems, other.previousItems)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each null field counts as 0. With all four null the hash is 0; with only type set to a
        // string whose hash is 5 it is 5 * 31 = 155.
        int result = (items != null ? items.hashCode() : 0) * 31;
        result = (result + (token != null ? token.hashCode() : 0)) * 31;
        result = (result + (type != null ? type.hashCode() : 0)) * 31;
        return result + (previousItems != null ? previousItems.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("ChallengeRequest(items=").append(items).append(", token=").append(token)
                .append(", type=").append(type).append(", previousItems=").append(previousItems).append(")")
                .toString();
    }
}
