/*
 * Kotlin one-argument function that builds a NewQuestionSelectFactory from the screen's question
 * item and selection callback, given the parent ScreenComponent. NewQuestionSelectScreen passes it
 * to its BlockWallManager.
 */
package auth.question.select;

import app.component.ScreenComponent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NewQuestionSelectFactoryLambda extends Lambda implements Function1 {
   public final NewQuestionSelectScreen screen;

   public NewQuestionSelectFactoryLambda(NewQuestionSelectScreen screen) {
      super(1);
      this.screen = screen;
   }

   @Override
   public Object invoke(Object component) {
      ScreenComponent parentComponent = (ScreenComponent)component;
      Intrinsics.checkNotNullParameter(parentComponent, "parentComponent");
      NewQuestionSelectScreen screen = this.screen;
      // The fields are read from the screen on each call, so every factory shares the screen's
      // item and callback.
      return new NewQuestionSelectFactory(parentComponent, screen.item, screen.questionSelected);
   }
}
