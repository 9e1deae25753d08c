/*
 * A load state holding the raw avatar response body, as pushed by ProfileAvatarCallback on success
 * and read by ProfileAvatarUpdater.
 */
package app.webview;

import java.util.Objects;
import okhttp3.ResponseBody;

public final class ProfileAvatarDataState extends LoadState {
    public final ResponseBody responseBody;

    public ProfileAvatarDataState(ResponseBody responseBody) {
        this.responseBody = responseBody;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Both equality and the hash defer to the ResponseBody's own equals and hashCode, and
            // a null body hashes to 0.
            return (obj instanceof ProfileAvatarDataState) && Objects.equals(this.responseBody, ((ProfileAvatarDataState) obj).responseBody);
        }
        return true;
    }

    @Override
    public int hashCode() {
        ResponseBody responseBody = this.responseBody;
        if (responseBody != null) {
            return responseBody.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = t1.b.a.a.a.D("Data(responseBody=");
        sb.append(this.responseBody);
        sb.append(")");
        return sb.toString();
    }
}
