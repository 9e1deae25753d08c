/*
 * Turns the company-attributes call result into an initialization outcome. On success, the JSON
 * body becomes the initializer's remote settings and an update signal is pushed. On failure, a
 * network failure result carries an error code that depends on whether the call was cancelled.
 */
package app.startup.initialization;

import java.util.Objects;

import org.json.JSONObject;

import app.company.RemoteSettings;
import app.network.CallResult;
import app.network.FailureResult;
import app.network.SuccessResult;
import app.initialization.FollowUpTasksResult;
import app.initialization.InitializationResult;
import app.initialization.NetworkFailureResult;

import io.reactivex.functions.Function;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CompanyInitMapper<T, R> implements Function {

    public final CompanyInitializer initializer;

    @Override
    public Object apply(Object o) {
        CallResult result = (CallResult) o;
        InitializationResult initializationResult;
        Intrinsics.checkNotNullParameter(result, "result");
        if (result instanceof SuccessResult) {
            RemoteSettings remoteSettings = this.initializer.companyAttributes;
            JSONObject value = (JSONObject) ((SuccessResult) result).body;
            // A null settings object fails here, before the body is stored.
            Objects.requireNonNull(remoteSettings);
            Intrinsics.checkNotNullParameter(value, "json");
            remoteSettings.json = value;
            // The updates signal fires only after json has been replaced, so listeners read the
            // new settings.
            remoteSettings.updates.accept(Unit.INSTANCE);
            // Built through the default-argument constructor, so no follow-up tasks are passed
            // explicitly.
            initializationResult = new FollowUpTasksResult(null, 1);
        } else if (result instanceof FailureResult) {
            // A cancelled call gets "1003" and any other failure "1002". The initializer itself is
            // passed so the failure result refers back to this task.
            initializationResult = new NetworkFailureResult(this.initializer, result.call.canceled ? "1003" : "1002");
        } else {
            // Any other CallResult subtype throws NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
        return initializationResult;
    }

    public CompanyInitMapper(CompanyInitializer initializer) {
        this.initializer = initializer;
    }
}
