package app.edoc.result;

import app.edoc.EdocConfirmationConfiguration;
import app.edoc.EdocType;
import app.network.CallResult;
import app.network.FailureResult;
import app.network.SuccessResult;
import z1.NoWhenBranchMatchedException;
import z1.u.b.Intrinsics;

import java.util.List;

/**
 * Maps one network result to the view factories for one result item. The status depends on the
 * edoc type: TAX gets SUCCESS or FAILURE, other types NONE.
 */
public final class PreferenceUpdateMapper<T, R> implements x1.b.w.e {

    public final SuccessResultStatus successStatus;

    /**
     * Holds the accounts list from EdocPreferenceUpdater, not built view factories.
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
        // NONE is the default for non-TAX types in both branches.
        ResultStatus fallbackStatus = ResultStatus.NONE;
        EdocType edocType = EdocType.TAX;
        Intrinsics.e(callResult, "networkResult");
        if (callResult instanceof SuccessResult) {
            if (this.successStatus.config.type == edocType) {
                resultStatus = ResultStatus.SUCCESS;
            } else {
                resultStatus = fallbackStatus;
            }
            // On success the second argument does not depend on the accounts; on failure it is
            // derived from them.
            return ResultItemsFactory.buildItems(this.viewFactories, z1.p.l.a, this.configuration, resultStatus);
        } else if (callResult instanceof FailureResult) {
            if (this.failureStatus.config.type == edocType) {
                fallbackStatus = ResultStatus.FAILURE;
            }
            List list = this.viewFactories;
            return ResultItemsFactory.buildItems(list, z1.p.g.E(list), this.configuration, fallbackStatus);
        } else {
            // Any other CallResult subtype throws, so a new subtype needs its own branch.
            throw new NoWhenBranchMatchedException();
        }
    }
}
