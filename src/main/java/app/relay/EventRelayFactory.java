package app.relay;

public final class EventRelayFactory implements w1.a.c {
   @Override
   public Object get() {
      // Every call builds a new relay, so callers never share events through this factory.
      return new EventRelay();
   }
}
