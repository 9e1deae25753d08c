/*
 * Wraps a publish relay that carries string events. relayStream is the same relay typed as a plain
 * Observable, so readers see only the subscribe side.
 */
package app.relay;

import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class EventRelay {
   public final PublishRelay<String> relay;
   public final Observable<String> relayStream;

   public EventRelay() {
      PublishRelay<String> publishRelay = PublishRelay.create();
      Intrinsics.checkNotNullExpressionValue(publishRelay, "PublishRelay.create()");
      this.relay = publishRelay;
      this.relayStream = this.relay;
   }
}
