// Stand-in for Google datatransport's retries Function: one attempt that may throw.
package com.google.android.datatransport.runtime.retries;

public interface Function<TInput, TResult, TException extends Throwable> {
    TResult apply(TInput input) throws TException;
}
