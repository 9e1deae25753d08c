/*
 * Carries the NewQuestionItem and the questionSelected callback into NewQuestionSelectComponent.
 * QuestionListProvider reads the item's questions, and each row view holder reads the callback.
 * The constructor rejects null for either.
 */
package auth.question.select;

import auth.question.NewQuestionItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionSelectModule {
   public final NewQuestionItem item;
   public final Function1<String, Unit> questionSelected;

   public QuestionSelectModule(NewQuestionItem item, Function1<? super String, Unit> questionSelected) {
      super();
      Intrinsics.checkNotNullParameter(item, "item");
      Intrinsics.checkNotNullParameter(questionSelected, "questionSelected");
      this.item = item;
      this.questionSelected = (Function1<String, Unit>)questionSelected;
   }
}
