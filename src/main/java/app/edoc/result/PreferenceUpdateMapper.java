/*
 * Maps the CallResult of a preference update to item factories through
 * ResultItemsFactory.buildItems. A SuccessResult passes an empty set as the second argument, and a
 * FailureResult passes every account as a set. The status is SUCCESS or FAILURE for TAX, and NONE
 * for any other type.
 */
package app.edoc.result;

import app.edoc.EdocConfirmationConfiguration;
import app.edoc.EdocType;
import app.network.CallResult;
import app.network.FailureResult;
import app.network.SuccessResult;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import io.reactivex.functions.Function;
import kotlin.collections.EmptySet;
import kotlin.collections.CollectionsKt;

public final class PreferenceUpdateMapper<T, R> implements Function {

    public final SuccessResultStatus successStatus;

    /**
     * Holds the account list that EdocPreferenceUpdater passes in.
     */
    public final List viewFactories;

    public final EdocConfirmationConfiguration configuration;

    public final FailureResultStatus failureStatus;

    public PreferenceUpdateMapper(SuccessResultStatus successResultStatus, List list, EdocConfirmationConfiguration edocConfirmationConfiguration, FailureResultStatus failureResultStatus) {
        this.successStatus = successResultStatus;
        this.viewFactories = list;
        this.configuration = edocConfirmationConfiguration;
        this.failureStatus = failureResultStatus;
    }

    @Override
    public Object apply(Object obj) {
        ResultStatus resultStatus;
        CallResult callResult = (CallResult) obj;
        ResultStatus fallbackStatus = ResultStatus.NONE;
        EdocType edocType = EdocType.TAX;
        Intrinsics.checkNotNullParameter(callResult, "networkResult");
        if (callResult instanceof SuccessResult) {
            // This reads the stored prompt's type directly instead of invoking the status lambda;
            // both give the same status.
            if (this.successStatus.config.type == edocType) {
                resultStatus = ResultStatus.SUCCESS;
            } else {
                resultStatus = fallbackStatus;
            }
            return ResultItemsFactory.buildItems(this.viewFactories, EmptySet.INSTANCE, this.configuration, resultStatus);
        } else if (callResult instanceof FailureResult) {
            if (this.failureStatus.config.type == edocType) {
                fallbackStatus = ResultStatus.FAILURE;
            }
            List list = this.viewFactories;
            // toSet drops duplicate accounts, so an account listed twice appears once in the set.
            return ResultItemsFactory.buildItems(list, CollectionsKt.toSet(list), this.configuration, fallbackStatus);
        } else {
            // Any CallResult that is neither a SuccessResult nor a FailureResult throws
            // NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
    }
}
