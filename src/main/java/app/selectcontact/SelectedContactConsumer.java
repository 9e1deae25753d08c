package app.selectcontact;

import io.reactivex.functions.Consumer;

/**
 * When the selectedRelay gets a value accept it in the state relay.
 *
 */
public final class SelectedContactConsumer<T> implements Consumer {
    public final ContactPickerPresenter presenter;

    public SelectedContactConsumer(ContactPickerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) {
        SelectedContactInformation state = (SelectedContactInformation) o;
        presenter.stateRelay.accept(new ContactSelected(state));
    }

}
