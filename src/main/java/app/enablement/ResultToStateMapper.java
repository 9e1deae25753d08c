package app.enablement;

import app.auth2.EnablementResult;
import app.auth2.EnablementResultFailure;
import app.auth2.EnablementResultSuccess;

public final class ResultToStateMapper<T, R> implements x1.b.w.e {
  public static final ResultToStateMapper instance;

  @Override
  public Object apply(Object p1) {
    EnablementResult result = (EnablementResult)p1;
    z1.u.b.j.e(result, "result");
    LoadState state;
    if (z1.u.b.j.a(result, EnablementResultSuccess.INSTANCE)) {
      state = IdleState.instance;
    } else {
      if (!(result instanceof EnablementResultFailure)) {
        throw new z1.f();
      }

      state = new FailureState(((EnablementResultFailure)result).message);
    }

    return state;
  }

  static {
    instance = new ResultToStateMapper<>();
  }
}
