/*
 * ChallengeState variant that holds ready-made personal and business view-factory lists from the
 * caller, with value equality over both lists. Unlike ChallengeDataContent, it carries no
 * ChallengeData, so its getters return exactly the lists it was built with.
 */
package app.auth;

import util.text.builder.outline.JsonUtils;
import app.list.ItemViewFactory;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ViewFactoriesState extends ChallengeState {

    public final List<ItemViewFactory<?>> businessViewFactories;

    public final List<ItemViewFactory<?>> personalViewFactories;

    public ViewFactoriesState(List<? extends ItemViewFactory<?>> personalAuthViewFactories, List<? extends ItemViewFactory<?>> businessAuthViewFactories) {
        super(null);
        Intrinsics.checkNotNullParameter(personalAuthViewFactories, "personalAuthViewFactories");
        Intrinsics.checkNotNullParameter(businessAuthViewFactories, "businessAuthViewFactories");
        // The double cast only changes the static type; the caller's list objects are stored as
        // they are, so later changes to them show through the getters.
        this.personalViewFactories = (List<ItemViewFactory<?>>) (List) personalAuthViewFactories;
        this.businessViewFactories = (List<ItemViewFactory<?>>) (List) businessAuthViewFactories;
    }

    @Override
    public List<ItemViewFactory<?>> getPersonalViewFactories() {
        return this.personalViewFactories;
    }

    @Override
    public List<ItemViewFactory<?>> getBusinessViewFactories() {
        return this.businessViewFactories;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ViewFactoriesState)) {
                return false;
            }
            ViewFactoriesState that = (ViewFactoriesState) other;
            // Lists are compared with List.equals, so lists with equal elements in the same order
            // match even when they are different objects.
            if (!Intrinsics.areEqual(this.personalViewFactories, that.personalViewFactories)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.businessViewFactories, that.businessViewFactories)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<ItemViewFactory<?>> list = this.personalViewFactories;
        int i = 0;
        // The hash is 31 times the personal hash plus the business hash; for example, hashes 2 and
        // 5 give 31*2+5 = 67. The i added here is still 0, and i is then reused for the business
        // hash.
        int result = ((list != null ? list.hashCode() : 0) * 31) + i;
        List<ItemViewFactory<?>> list2 = this.businessViewFactories;
        if (list2 != null) {
            i = list2.hashCode();
        }
        return result + i;
    }

    @Override
    public String toString() {
        // The personal list always comes first in the text, then the business list.
        return JsonUtils.appendAndFinish(JsonUtils.startBuilder("Other(personalAuthViewFactories=").append(this.personalViewFactories).append(", businessAuthViewFactories="), this.businessViewFactories, ")");
    }
}
