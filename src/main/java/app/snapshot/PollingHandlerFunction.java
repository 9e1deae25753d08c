package app.snapshot;

/**
 * A single shared INSTANCE, since the class holds no state of its own.
 */
public final class PollingHandlerFunction extends z1.u.b.i implements z1.u.a.l {
  public static final PollingHandlerFunction INSTANCE = new PollingHandlerFunction();

  /**
   * The argument is cast to x1.b.c, so any other type throws ClassCastException.
   */
  @Override
  public Object invoke(Object flowableObject) {
    x1.b.c flowable = (x1.b.c)flowableObject;
    z1.u.b.j.e(flowable, "p1");
    return SnapshotPolling.pollingHandler(flowable);
  }

  public PollingHandlerFunction() {
    // The trailing descriptor names io.reactivex.Flowable as both parameter and result.
    super(1, SnapshotPolling.class, "pollingHandler", "pollingHandler(Lio/reactivex/Flowable;)Lio/reactivex/Flowable;", 1);
  }
}
