/*
 * Creates a new EventRelay, and so a separate relay, on each get() call.
 */
package app.relay;

import dagger.internal.Factory;

public final class EventRelayFactory implements Factory {
   @Override
   public Object get() {
      return new EventRelay();
   }
}
