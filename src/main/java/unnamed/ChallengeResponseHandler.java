/*
 * Reacts to ChallengeResponse emissions on behalf of an AuthInteractor. With id 0 it scans the
 * response items for a device token and saves it through the interactor's fingerprint token
 * persister. With id 1 it checks whether the response type is MFA_ENROLL. If so, it fetches
 * disclosures from the interactor's service and hands the result to a DisclosureBroadcastCallback
 * built on the interactor's Android context.
 */
package unnamed;

import java.util.Objects;

import app.auth.AuthInteractor;
import app.auth.ChallengeResponse;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import v1.e.disclosure.DisclosureBroadcastCallback;
import app.fingerprint.ui.DeviceTokenItem;
import app.challenge.model.ChallengeItem;
import app.network.NetworkCall;

public final class ChallengeResponseHandler<T> implements Consumer {
    public final int id;
    public final Object receiver;

    public ChallengeResponseHandler(int id, Object receiver) {
        this.id = id;
        this.receiver = receiver;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.id;
        // This stays null unless a DeviceTokenItem is found, and that is what gates the save
        // below.
        String str = null;
        if (i != 0) {
            if (i != 1) {
                throw null;
            } else if (Intrinsics.areEqual(((ChallengeResponse) obj).type, "MFA_ENROLL")) {
                NetworkCall.execute(((AuthInteractor) this.receiver).service.fetchDisclosures(), new DisclosureBroadcastCallback(((AuthInteractor) this.receiver).androidContext), null, 2);
            }
        } else {
            ChallengeResponse challengeResponse = (ChallengeResponse) obj;
            AuthInteractor authInteractor = (AuthInteractor) this.receiver;
            Intrinsics.checkNotNullExpressionValue(challengeResponse, "challengeResponse");
            Objects.requireNonNull(authInteractor);
            // The first device token item supplies the token to persist
            for (ChallengeItem challengeItem : challengeResponse.items) {
                if (challengeItem instanceof DeviceTokenItem) {
                    str = ((DeviceTokenItem) challengeItem).token;
                    break;
                }
            }
            // An empty items list, or one with no DeviceTokenItem, results in no save call.
            if (str != null) {
                ((AuthInteractor) this.receiver).fingerprintTokenPersister.save(str);
            }
        }
    }
}
