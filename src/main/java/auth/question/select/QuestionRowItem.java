/*
 * List item for one question string. It names the auth_new_question_row layout and creates
 * NewQuestionSelectViewHolder rows. On bind it stores the question on the holder and shows it.
 * Equality and hashing depend on the question text alone, so two items with the same text compare
 * equal.
 */
package auth.question.select;

import android.content.Context;
import android.view.View;

import app.list.ItemViewFactory;

import com.synovus.mobilebanking.R;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionRowItem extends ItemViewFactory {
   public final String question;

   public QuestionRowItem(String question) {
      super();
      Intrinsics.checkNotNullParameter(question, "question");
      this.question = question;
   }

   @Override
   public void bind(Object presenter) {
      // bind expects the holder made by createViewHolder; any other presenter type throws
      // ClassCastException.
      NewQuestionSelectViewHolder holder = (NewQuestionSelectViewHolder)presenter;
      Intrinsics.checkNotNullParameter(holder, "presenter");
      String question = this.question;
      Intrinsics.checkNotNullParameter(question, "question");
      // The question is stored on the holder as well as shown, because holders are reused across
      // rows and the row click reads this field.
      holder.questionText = question;
      holder.textView.setText(question);
   }

   @Override
   public Object createViewHolder(View itemView) {
      Intrinsics.checkNotNullParameter(itemView, "itemView");
      return new NewQuestionSelectViewHolder(itemView);
   }

   @Override
   public int getLayoutRes(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      return R.layout.auth_new_question_row;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof QuestionRowItem) {
            QuestionRowItem row = (QuestionRowItem)other;
            if (Intrinsics.areEqual(this.question, row.question)) {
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
      int hash;
      if (questionValue != null) {
         hash = questionValue.hashCode();
      } else {
         hash = 0;
      }

      // Consistent with equals: equal question strings give equal hashes. For example, "A" hashes
      // to 65 in both items.
      return hash;
   }

   @Override
   public String toString() {
      // For question "Pet" the result is "NewQuestionSelectRecyclerItemViewFactory(question=Pet)".
      StringBuilder builder = new StringBuilder("NewQuestionSelectRecyclerItemViewFactory(question=");
      builder.append(this.question);
      builder.append(")");
      return builder.toString();
   }
}
