package app.galois;

/*
 * A field based on powers of a generator integer, modulo some modulus.
 */
public final class ModulusGF
{
   /*
    * The shared field instance.
    */
   public static final ModulusGF INSTANCE = new ModulusGF(ModulusGF.PRIME, 3);

   /*
    * A prime number as the modulus.
    */
   private static final int PRIME = 929;

   /*
    * The exp table.
    */
   public final int[] expTable;

   /*
    * The log table.
    */
   public final int[] logTable;

   /*
    * The "zero" monomial.
    */
   public final ModulusPoly zeroPoly;

   /*
    * The "one" monomial.
    */
   public final ModulusPoly onePoly;

   /*
    * Populates the exp and log tables.
    */
   public ModulusGF(final int modulus, final int generator)
   {
      this.expTable = new int[modulus];
      this.logTable = new int[modulus];

      // Each step keeps x below the modulus, so x * generator stays well inside int range.
      int x = 1;

      /*
       * Fill the exp table with successive powers of the generator.
       */
      for (int i = 0; i < modulus; i++) {
         this.expTable[i] = x;
         x = (x * generator) % modulus;
      }

      // Only the first modulus - 1 powers are logged. logTable[0] keeps 0 and has no meaning, so
      // callers must reject 0 first, as inverse and multiply do.
      for (int i = 0; i < modulus - 1; i++) {
         this.logTable[this.expTable[i]] = i;
      }

      this.zeroPoly = new ModulusPoly(this, new int[] { 0 });
      this.onePoly = new ModulusPoly(this, new int[] { 1 });
   }

   public int add(final int a, final int b)
   {
      // Operands must already lie in 0 to 928, so the sum stays below 1858 and one modulo
      // suffices.
      return (a + b) % ModulusGF.PRIME;
   }

   public ModulusPoly buildMonomial(final int degree, final int coefficient)
   {
      if (degree < 0) {
         throw new IllegalArgumentException();
      }
      if (coefficient == 0) {
         return this.zeroPoly;
      }
      // Index 0 holds the highest power, so coefficient * x^degree is the coefficient followed by
      // degree zeros.
      final int[] coefficients = new int[degree + 1];
      coefficients[0] = coefficient;
      return new ModulusPoly(this, coefficients);
   }

   public int inverse(final int a)
   {
      if (a == 0) {
         throw new ArithmeticException();
      }
      // The inverse of g^k is g^(928 - k). Example: a = 3 has log 1, so the index is 927.
      return this.expTable[ModulusGF.PRIME - this.logTable[a] - 1];
   }

   public int multiply(final int a, final int b)
   {
      if (a == 0 || b == 0) {
         return 0;
      }
      // Exponents add modulo 928, the order of the nonzero elements. Example: logs 927 and 2 give
      // index 1.
      return this.expTable[(this.logTable[a] + this.logTable[b]) % (ModulusGF.PRIME - 1)];
   }

   public int subtract(final int a, final int b)
   {
      // Adding 929 first keeps the result non-negative. Example: subtract(3, 5) gives 927.
      return (ModulusGF.PRIME + a - b) % ModulusGF.PRIME;
   }
}
