package app.galois;

/*
 * Holds the shared field instance.
 */
public final class ModulusGFHolder
{
   /**
    * Every holder refers to the one shared field instead of building new tables.
    */
   public final ModulusGF field;

   public ModulusGFHolder()
   {
      this.field = ModulusGF.INSTANCE;
   }
}
