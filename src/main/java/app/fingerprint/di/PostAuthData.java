/*
 * Holds the two results of the post-authentication step as one value: an ApiResult wrapping a JSON
 * object of updated attributes and an ApiResult wrapping SessionData. Both are required, and
 * equality, hashing and the text form all cover exactly these two fields.
 */
package app.fingerprint.di;

import org.json.JSONObject;

import app.network.ApiResult;
import kotlin.jvm.internal.Intrinsics;

public final class PostAuthData {
    public final ApiResult<SessionData> sessionResult;
    public final ApiResult<JSONObject> updatedAttributesResult;

    public PostAuthData(ApiResult<JSONObject> updatedAttributesResult, ApiResult<SessionData> sessionResult) {
        Intrinsics.checkNotNullParameter(updatedAttributesResult, "updatedAttributesResult");
        Intrinsics.checkNotNullParameter(sessionResult, "sessionResult");
        this.updatedAttributesResult = updatedAttributesResult;
        this.sessionResult = sessionResult;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PostAuthData) {
                var PostAuthData = (PostAuthData)o;
                return Intrinsics.areEqual(this.updatedAttributesResult, PostAuthData.updatedAttributesResult) && Intrinsics.areEqual(this.sessionResult, PostAuthData.sessionResult);
            } else return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        var updatedAttributesResult = this.updatedAttributesResult;
        // Folds as 31 * hash(updatedAttributesResult) + hash(sessionResult), so hashes 2 and 5
        // give 67. The null branches give 0, though the constructor lets neither field be null.
        return (((updatedAttributesResult != null ? updatedAttributesResult.hashCode() : 0) * 31) + (this.sessionResult != null ? this.sessionResult.hashCode() : 0));
    }

    @Override
    public String toString() {
        return "PostAuthData(updatedAttributesResult=" + this.updatedAttributesResult + ", sessionResult=" + this.sessionResult + ")";
    }
}
