/*
 * Implements polynomial arithmetic whose coefficient operations all go through ModulusGF's
 * table-based add, multiply and subtract. The constructor strips leading zero coefficients, so the
 * degree is always the array length minus one and a zero leading term marks only the polynomial
 * {0}. Every operation that yields a new polynomial builds it through that constructor, which
 * keeps this form. Operations that combine two polynomials first require both to use the same
 * field instance.
 */
package app.galois;

/*
 * Represents a polynomial whose coefficients are elements of a modulus field.
 */
public final class ModulusPoly
{
   /*
    * The enclosing field, or "ring".
    */
   public final ModulusGF field;

   /*
    * The coefficients. Index 0 is the highest-ordered coefficient.
    */
   public final int[] coefficients;

   /*
    * Builds a polynomial given an array of modulus field elements which represent their respective monomial coefficients.
    */
   public ModulusPoly(final ModulusGF field, final int[] coefficients)
   {
      // An empty array has neither a leading term nor a degree, so it is rejected.
      if (coefficients.length == 0) {
         throw new IllegalArgumentException();
      }
      this.field = field;
      int coefficientsLength = coefficients.length;

      // Trimming example: {0,0,5,3} gives firstNonZero 2 and is copied to {5,3}, which has degree
      // 1; an all-zero {0,0} collapses to {0}.
      if (coefficientsLength > 1 && coefficients[0] == 0) {
         /*
          * Leading term must be non-zero for anything except the constant polynomial "0".
          */
         int firstNonZero = 1;

         while (firstNonZero < coefficientsLength && coefficients[firstNonZero] == 0) {
            firstNonZero++;
         }
         if (firstNonZero == coefficientsLength) {
            this.coefficients = new int[] { 0 };
         } else {
            this.coefficients = new int[coefficientsLength - firstNonZero];
            System.arraycopy(coefficients, firstNonZero, this.coefficients, 0, this.coefficients.length);
         }
      } else {
         // When no trimming is needed, the caller's array is stored as is rather than copied.
         this.coefficients = coefficients;
      }
   }

   public ModulusPoly add(final ModulusPoly other)
   {
      // ModulusGF does not override equals, so this passes only for the very same field instance.
      if (!this.field.equals(other.field)) {
         throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
      }
      // A zero operand returns the other operand object itself, with no new instance built.
      if (this.isZero()) {
         return other;
      }
      if (other.isZero()) {
         return this;
      }

      int[] smallerCoefficients = this.coefficients;
      int[] largerCoefficients = other.coefficients;

      // After the swap, largerCoefficients holds the array with more terms, which the loop below
      // relies on.
      if (smallerCoefficients.length > largerCoefficients.length) {
         final int[] temp = smallerCoefficients;
         smallerCoefficients = largerCoefficients;
         largerCoefficients = temp;
      }
      final int[] sumDiff = new int[largerCoefficients.length];
      final int lengthDiff = largerCoefficients.length - smallerCoefficients.length;

      /*
       * Copy high-order terms only found in higher-degree polynomial's coefficients.
       */
      System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthDiff);

      // The arrays line up at their low-order ends. For larger {a,b,c} and smaller {d,e},
      // lengthDiff is 1, so sumDiff becomes {a, b+d, c+e}.
      for (int i = lengthDiff; i < largerCoefficients.length; i++) {
         sumDiff[i] = this.field.add(smallerCoefficients[i - lengthDiff], largerCoefficients[i]);
      }

      // If the top terms cancel to zero, the constructor trims them.
      return new ModulusPoly(this.field, sumDiff);
   }

   /*
    * Evaluates the polynomial at a specified constant.
    */
   public int evaluateAt(final int a)
   {
      int result;

      // For 0 the result is the x^0 coefficient, which is the last array element.
      if (a == 0) {
         /*
          * Just return the x0 coefficient.
          */
         result = this.getCoefficient(0);
      } else if (a == 1) {
         /*
          * Just the sum of the coefficients.
          */
         int sum = 0;

         for (final int coefficient : this.coefficients) {
            sum = this.field.add(sum, coefficient);
         }

         result = sum;
      } else {
         /*
          * Do standard Horner's method.
          */
         result = this.coefficients[0];

         // Horner example for {2,3,4} at a = 5: the result runs 2, then 2*5+3 = 13, then 13*5+4 =
         // 69, all reduced modulo 929.
         for (int i = 1, count = this.coefficients.length; i < count; i++) {
            result = this.field.add(this.field.multiply(a, result), this.coefficients[i]);
         }
      }

      return result;
   }

   /*
    * Returns the coefficient of the x^degree term.
    */
   public int getCoefficient(final int degree)
   {
      // Degrees count back from the end of the array, so a degree above getDegree() gives a
      // negative index and throws ArrayIndexOutOfBoundsException.
      return this.coefficients[this.coefficients.length - 1 - degree];
   }

   /*
    * Returns the degree of this polynomial.
    */
   public int getDegree()
   {
      return this.coefficients.length - 1;
   }

   public boolean isZero()
   {
      // Because the constructor strips leading zeros, only {0} can have a zero in slot 0.
      return this.coefficients[0] == 0;
   }

   public ModulusPoly scale(final int scalar)
   {
      ModulusPoly result;

      if (scalar == 0) {
         result = this.field.zeroPoly; // 0
      } else if (scalar == 1) {
         result = this;
      } else {
         final int size = this.coefficients.length;
         final int[] product = new int[size];

         for (int i = 0; i < size; i++) {
            product[i] = this.field.multiply(this.coefficients[i], scalar);
         }

         result = new ModulusPoly(this.field, product);
      }

      return result;
   }

   public ModulusPoly multiply(final ModulusPoly other)
   {
      if (!this.field.equals(other.field)) {
         throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
      }
      ModulusPoly result;

      if (this.isZero() || other.isZero()) {
         result = this.field.zeroPoly; // 0
      } else {
         final int[] aCoefficients = this.coefficients;
         final int aLength = aCoefficients.length;
         final int[] bCoefficients = other.coefficients;
         final int bLength = bCoefficients.length;
         // The product has degree equal to the sum of the two degrees. For example, {1,2}*{1,3}
         // gives {1, 3+2, 6} = {1,5,6}.
         final int[] product = new int[aLength + bLength - 1];

         for (int i = 0; i < aLength; i++) {
            final int aCoeff = aCoefficients[i];

            for (int j = 0; j < bLength; j++) {
               product[i + j] = this.field.add(product[i + j], this.field.multiply(aCoeff, bCoefficients[j]));
            }
         }

         result = new ModulusPoly(this.field, product);
      }

      return result;
   }

   /*
    * Negates this polynomial's coefficients.
    */
   public ModulusPoly negate()
   {
      final int size = this.coefficients.length;
      final int[] negative = new int[size];

      for (int i = 0; i < size; i++) {
         // The field computes subtract(0, c) as (929 - c) % 929, so a zero coefficient stays zero.
         negative[i] = this.field.subtract(0, this.coefficients[i]);
      }

      return new ModulusPoly(this.field, negative);
   }

   public ModulusPoly subtract(final ModulusPoly other)
   {
      if (!this.field.equals(other.field)) {
         throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
      }
      ModulusPoly result;

      if (other.isZero()) {
         result = this;
      } else {
         // Subtraction is done as addition of the negated polynomial.
         result = this.add(other.negate());
      }

      return result;
   }

   @Override
   public String toString()
   {
      // The buffer size is only an initial capacity; for a constant polynomial it is 0, and the
      // StringBuilder grows as needed.
      final StringBuilder result = new StringBuilder(8 * this.getDegree());

      for (int degree = this.getDegree(); degree >= 0; degree--) {
         int coefficient = this.getCoefficient(degree);

         if (coefficient != 0) {
            if (coefficient < 0) {
               result.append(" - ");
               coefficient = -coefficient;
            } else {
               if (result.length() > 0) {
                  result.append(" + ");
               }
            }
            // A coefficient of 1 is left out except on the constant term, so {1,0,5} prints as
            // "x^2 + 5".
            if (degree == 0 || coefficient != 1) {
               result.append(coefficient);
            }
            if (degree != 0) {
               if (degree == 1) {
                  result.append('x');
               } else {
                  result.append("x^");
                  result.append(degree);
               }
            }
         }
      }

      return result.toString();
   }
}
