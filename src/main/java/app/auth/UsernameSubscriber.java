/*
 * Consumes each map from the query stream. A non-null "username" entry becomes the username
 * field's value, and then the whole map is republished on that field's queryPublisher whether or
 * not a username was present.
 */
package app.auth;

import java.util.Map;

import io.reactivex.functions.Consumer;

public final class UsernameSubscriber<T> implements Consumer {
    public final UsernameController owner;

    public UsernameSubscriber(UsernameController usernameController) {
        this.owner = usernameController;
    }

    @Override
    public void accept(Object obj) {
        Map map = (Map) obj;
        String str = (String) map.get("username");
        if (str != null) {
            owner.usernameItem.setValue(str);
        }
        owner.usernameItem.queryPublisher.onNext(map);
    }
}
