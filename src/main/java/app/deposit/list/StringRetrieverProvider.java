/*
 * Exposes the parent screen component's UserProfileStore as an injection provider.
 * WebViewNavListComponent keeps it as companyDataProvider and feeds it to
 * NavigationConfigFilterFactory.
 */
package app.deposit.list;

import java.util.Objects;

import javax.inject.Provider;

import app.profile.UserProfileStore;
import app.component.ScreenComponent;

public class StringRetrieverProvider implements Provider {
    public final ScreenComponent parentComponent;

    public StringRetrieverProvider(ScreenComponent screenComponent) {
        this.parentComponent = screenComponent;
    }

    @Override
    public Object get() {
        UserProfileStore userProfileStore = this.parentComponent.getUserProfileStore();
        // A null from the parent fails here with a NullPointerException that carries this message.
        Objects.requireNonNull(userProfileStore, "Cannot return null from a non-@Nullable component method");
        return userProfileStore;
    }
}
