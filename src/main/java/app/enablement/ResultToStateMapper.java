/*
 * Reactive mapping function from an enablement result to a LoadState. The success singleton
 * becomes SuccessState, a failure becomes a FailureState carrying its message, and any other
 * result throws NoWhenBranchMatchedException. One shared instance is exposed.
 */
package app.enablement;

import app.auth2.EnablementResult;
import app.auth2.EnablementResultFailure;
import app.auth2.EnablementResultSuccess;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class ResultToStateMapper<T, R> implements Function {
  public static final ResultToStateMapper instance;

  @Override
  public Object apply(Object p1) {
    EnablementResult result = (EnablementResult)p1;
    Intrinsics.checkNotNullParameter(result, "result");
    LoadState state;
    // The check is by equality, so only a result equal to the success singleton maps to
    // SuccessState.
    if (Intrinsics.areEqual(result, EnablementResultSuccess.INSTANCE)) {
      state = SuccessState.instance;
    } else {
      if (!(result instanceof EnablementResultFailure)) {
        throw new NoWhenBranchMatchedException();
      }

      state = new FailureState(((EnablementResultFailure)result).message);
    }

    return state;
  }

  static {
    instance = new ResultToStateMapper<>();
  }
}
