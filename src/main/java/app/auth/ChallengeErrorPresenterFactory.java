/*
 * Dagger factory returning a new ChallengeErrorPresenter, with an empty shown set, on each call.
 */
package app.auth;

import dagger.internal.Factory;

public final class ChallengeErrorPresenterFactory implements Factory {
    @Override
    public Object get() {
        return new ChallengeErrorPresenter();
    }
}
