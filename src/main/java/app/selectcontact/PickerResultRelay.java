package app.selectcontact;

import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.Relay;

import app.authuser.MainThread;
import io.reactivex.Observer;

/**
 * The picker's own result relay. The picker's subscribers (its dismissal) get each result at once;
 * the caller's relay gets it on the main thread's next turn, once the picker has gone back and the
 * screen behind it is shown again: a web page listens for its result only while its view is attached.
 */
public final class PickerResultRelay extends Relay<ContactResult> {
    public final Relay<ContactResult> caller;
    final PublishRelay<ContactResult> picker = PublishRelay.create();

    public PickerResultRelay(Relay<ContactResult> caller) {
        this.caller = caller;
    }

    @Override
    public void accept(ContactResult result) {
        picker.accept(result);
        MainThread.mainHandler.post(() -> caller.accept(result));
    }

    @Override
    public boolean hasObservers() {
        return picker.hasObservers();
    }

    @Override
    protected void subscribeActual(Observer<? super ContactResult> observer) {
        picker.subscribe(observer);
    }
}
