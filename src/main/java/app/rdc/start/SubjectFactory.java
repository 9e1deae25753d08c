/*
 * Dagger factory that returns a new CompositeDisposable on each get; RdcStartComponent wraps it so
 * each component keeps one.
 */
package app.rdc.start;

import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;

public final class SubjectFactory implements Factory {
     @Override
     public Object get() {
         return new CompositeDisposable();
     }

     public SubjectFactory() {
     }

 }
