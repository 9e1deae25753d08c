package app.flag;

/**
 * Holds one shared factory, but each get() on it still returns a new flag.
 */
public abstract class FlagProviders {
   public static final FlagFactory factory;

   static {
      factory = new FlagFactory();
   }

   /**
    * The name the app component reads.
    */
   public static final FlagFactory INSTANCE = factory;
}
