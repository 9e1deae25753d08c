/*
 * Immutable value that pairs a chosen question string with the NewQuestionItem it came from.
 * Equality, hashing and the text form are built from both fields in the style of a Kotlin data
 * class.
 */
package auth.question;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionSelectedResponse {
   public final String question;
   public final NewQuestionItem item;

   public QuestionSelectedResponse(String question, NewQuestionItem item) {
      super();
      Intrinsics.checkNotNullParameter(question, "question");
      Intrinsics.checkNotNullParameter(item, "item");
      this.question = question;
      this.item = item;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof QuestionSelectedResponse) {
            QuestionSelectedResponse response = (QuestionSelectedResponse)other;
            // Two responses are equal when both the question and the item match by
            // Intrinsics.areEqual, which treats two nulls as equal. Comparing an instance with
            // itself returns true earlier.
            if (Intrinsics.areEqual(this.question, response.question) && Intrinsics.areEqual(this.item, response.item)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      String questionValue = this.question;
      int itemHash = 0;
      int questionHash;
      if (questionValue != null) {
         questionHash = questionValue.hashCode();
      } else {
         questionHash = 0;
      }

      NewQuestionItem itemValue = this.item;
      if (itemValue != null) {
         itemHash = itemValue.hashCode();
      }

      // Fields are combined with multiplier 31. For example, a question hashing to 2 and an item
      // hashing to 5 give 2 * 31 + 5 = 67. The constructor rejects nulls, so the zero branches are
      // not reached for constructed instances.
      return questionHash * 31 + itemHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("QuestionSelectedResponse(question=");
      builder.append(this.question);
      builder.append(", item=");
      builder.append(this.item);
      builder.append(")");
      return builder.toString();
   }
}
