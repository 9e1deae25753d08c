package unnamed;

/**
 * The bridge's promise resolution posted after a QR scan, as {@link JsPromiseRunnable} runs it:
 * kind 3 resolves the promise with JSON text, kind 4 with a plain string.
 */
public final class DispatchRunnable implements Runnable {
    public final JsPromiseRunnable task;

    public DispatchRunnable(int kind, Object host, Object promiseId, Object result) {
        this.task = new JsPromiseRunnable(kind, host, promiseId, result);
    }

    @Override
    public void run() {
        this.task.run();
    }
}
