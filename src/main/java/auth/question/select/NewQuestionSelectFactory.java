/*
 * Screen block that builds the NewQuestionSelectComponent for one question list from a parent
 * ScreenComponent. It stores the NewQuestionItem and the selection callback at construction. In
 * createBlock it wraps them in a QuestionSelectModule and checks both the module and the parent
 * before building the component.
 */
package auth.question.select;

import app.component.ScreenComponent;

import app.bravirix.screen.ComponentWallBlock;

import app.ui.webview.CollectionUtils;

import auth.question.NewQuestionItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NewQuestionSelectFactory extends ComponentWallBlock {
   public final NewQuestionItem item;
   public final Function1<String, Unit> questionSelected;

   public NewQuestionSelectFactory(ScreenComponent parentComponent, NewQuestionItem item, Function1<? super String, Unit> questionSelected) {
      super(parentComponent);
      Intrinsics.checkNotNullParameter(parentComponent, "parentComponent");
      Intrinsics.checkNotNullParameter(item, "item");
      Intrinsics.checkNotNullParameter(questionSelected, "questionSelected");
      this.item = item;
      // The cast only narrows the callback's declared type; the same function object is stored.
      this.questionSelected = (Function1<String, Unit>)questionSelected;
   }

   @Override
   public Object createBlock(ScreenComponent parentComponent) {
      Intrinsics.checkNotNullParameter(parentComponent, "parentComponent");
      // Each createBlock call makes a new module and a new component, and all of them share the
      // item and callback captured by the constructor.
      QuestionSelectModule module = new QuestionSelectModule(this.item, this.questionSelected);
      CollectionUtils.checkBuilderRequirement(module, QuestionSelectModule.class);
      CollectionUtils.checkBuilderRequirement(parentComponent, ScreenComponent.class);
      NewQuestionSelectComponent component = new NewQuestionSelectComponent(module, parentComponent, null);
      Intrinsics.checkNotNullExpressionValue(component, "DaggerNewQuestionSelectC\u2026ed))\n            .build()");
      return component;
   }
}
