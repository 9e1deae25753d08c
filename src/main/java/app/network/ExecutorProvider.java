/*
 * Dagger factory returning a new ThreadPoolExecutor on each get. It has zero core threads and an
 * unbounded queue, and idle threads end after 10 seconds.
 */
package app.network;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import dagger.internal.Factory;

public final class ExecutorProvider implements Factory {
    @Override
    public Object get() {
        return new ThreadPoolExecutor(0, 2, 10L, TimeUnit.SECONDS, new LinkedBlockingDeque());
    }
}
