package app.relay;

public abstract class EventRelayModule {
   /**
    * One shared factory for the whole process. Each call on it still yields a separate relay.
    */
   public static final EventRelayFactory eventRelayFactory = new EventRelayFactory();

   /**
    * The name the app component reads.
    */
   public static final EventRelayFactory INSTANCE = eventRelayFactory;
}
