/*
 * Function that answers whether the wrapped user profile store grants the permission named by the
 * string argument, using the store's default for the remaining parameter.
 */
package app.profile2;

import app.profile.UserProfileStore;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HasRoleFunction extends Lambda implements Function1 {
    public final UserProfileStore userStore;

    public HasRoleFunction(UserProfileStore userStore) {
        super(1);
        this.userStore = userStore;
    }

    @Override
    public Object invoke(Object o) {
        String str = (String) o;
        Intrinsics.checkNotNullParameter(str, "it");
        return UserProfileStore.hasPermission$default(this.userStore, str, null, 2);
    }
}
