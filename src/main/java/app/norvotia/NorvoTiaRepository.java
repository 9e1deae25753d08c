/*
 * Receives the outcome of the reset call and turns it into a state on the shared NorvoTiaState
 * holder. On success, the returned profile is stored in the user-profile store and CompletedState
 * is emitted. On cancel or error, a ShowDialogState carrying an error dialog is emitted. A
 * cancelled call has no server message, so it shows the localized generic error; an error shows
 * the message it was given.
 */
package app.norvotia;

import app.snapshot.StateBindingsKt;
import app.network.CallResultHandler;
import app.network.NetworkCall;
import app.profile.UserProfile;
import app.profile.UserProfileStore;
import app.state.StateHolder;
import app.strings.StringRetriever;
import app.dialog.ErrorDialogFactory;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Handles the reset call result by publishing NorvoTiaState values into the holder the view
 * subscribes to.
 */
public final class NorvoTiaRepository implements CallResultHandler<UserProfile> {
    @NotNull
    public final NorvoTiaService service;
    @NotNull
    public final StringRetriever stringRetriever;
    @NotNull
    public final StateHolder<NorvoTiaState> responseStateHolder;
    @NotNull
    public final UserProfileStore userStore;

    /** The service, under the name the confirm click sends the reset through. */
    @NotNull
    public final NorvoTiaService getUserProfileService() {
        return this.service;
    }

    @Override
    public void onSuccess(@NotNull NetworkCall<UserProfile> call, @NotNull UserProfile body) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(body, "body");
        UserProfileStore store = this.userStore;
        // Stores the returned profile at the store's selected index before emitting
        // CompletedState, so observers of that state find the profile already stored.
        store.updateProfile(body, store.selectedIndex);
        this.responseStateHolder.relay.accept(CompletedState.INSTANCE);
    }

    @Override
    public void onCancelled(@NotNull NetworkCall<UserProfile> call) {
        Intrinsics.checkNotNullParameter(call, "call");
        showError(StateBindingsKt.getString$default(this.stringRetriever, "login.genericError", null, 2, null));
    }

    @Override
    public void onError(@NotNull NetworkCall<UserProfile> call, @NotNull String message) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(message, "message");
        showError(message);
    }

    public final void showError(String message) {
        // Both failure paths end here, so their dialogs are built the same way and differ only in
        // the message.
        this.responseStateHolder.relay.accept(new ShowDialogState(new ErrorDialogFactory(false, null, message, null, 11)));
    }

    /**
     * NorvoTiaView passes in the same state holder it subscribes to.
     */
    public NorvoTiaRepository(@NotNull NorvoTiaService service, @NotNull StateHolder<NorvoTiaState> responseStateHolder, @NotNull StringRetriever stringRetriever, @NotNull UserProfileStore userStore) {
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(responseStateHolder, "responseStateHolder");
        Intrinsics.checkNotNullParameter(stringRetriever, "stringRetriever");
        Intrinsics.checkNotNullParameter(userStore, "userStore");
        this.service = service;
        this.responseStateHolder = responseStateHolder;
        this.stringRetriever = stringRetriever;
        this.userStore = userStore;
    }
}
