/*
 * Kotlin constructor reference used as the screen's view holder factory. Given the inflated View
 * and the NewQuestionSelectComponent, it checks both for null and returns a new
 * QuestionSelectViewHolder.
 */
package auth.question.select;

import android.view.View;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class NewQuestionSelectViewHolderConstructor extends FunctionReferenceImpl implements Function2 {
   /**
    * Single shared instance, which NewQuestionSelectScreen hands to its LayoutViewFactory.
    */
   public static final NewQuestionSelectViewHolderConstructor INSTANCE = new NewQuestionSelectViewHolderConstructor();

   public NewQuestionSelectViewHolderConstructor() {
      super(2, QuestionSelectViewHolder.class, "<init>", "<init>(Landroid/view/View;Ld3banking/auth/newquestion/screen/NewQuestionSelectComponent;)V", 0);
   }

   @Override
   public Object invoke(Object view, Object component) {
      View itemView = (View)view;
      NewQuestionSelectComponent selectComponent = (NewQuestionSelectComponent)component;
      Intrinsics.checkNotNullParameter(itemView, "p1");
      Intrinsics.checkNotNullParameter(selectComponent, "p2");
      return new QuestionSelectViewHolder(itemView, selectComponent);
   }
}
