package auth.challenge.checkbox;

/**
 * Wraps one presenter; the reference is fixed at construction.
 */
public final class PresenterHolder {
    public final CheckboxAndIconChallengePresenter presenter;

    public PresenterHolder(CheckboxAndIconChallengePresenter presenter) {
        this.presenter = presenter;
    }

}
