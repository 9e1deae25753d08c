// Stand-in for Play services' Task: a result that arrives later and goes to each listener on its executor.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class Task<TResult> {
    private final List<Runnable> waiting = new ArrayList<>();
    private boolean complete;
    private TResult result;

    public Task<TResult> addOnSuccessListener(final Executor executor, final OnSuccessListener<? super TResult> listener) {
        Runnable delivery = new Runnable() {
            @Override
            public void run() {
                executor.execute(new Runnable() {
                    @Override
                    public void run() {
                        listener.onSuccess(result);
                    }
                });
            }
        };
        synchronized (waiting) {
            if (!complete) {
                waiting.add(delivery);
                return this;
            }
        }
        delivery.run();
        return this;
    }

    /** No stand-in task fails, so the listener is never called. */
    public Task<TResult> addOnFailureListener(Executor executor, OnFailureListener listener) {
        return this;
    }

    /** No stand-in task is canceled, so the listener is never called. */
    public Task<TResult> addOnCanceledListener(Executor executor, OnCanceledListener listener) {
        return this;
    }

    void setResult(TResult result) {
        List<Runnable> deliveries;
        synchronized (waiting) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            this.result = result;
            complete = true;
            deliveries = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable delivery : deliveries) {
            delivery.run();
        }
    }
}
