/*
 * Per-screen dependency container for question selection. It keeps the parent ScreenComponent and
 * the module, and exposes a provider for the state holder of question rows that
 * QuestionSelectViewHolder reads.
 */
package auth.question.select;

import app.component.ScreenComponent;

import app.list.ItemViewFactory;

import app.state.StateHolder;

import java.util.List;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;

public final class NewQuestionSelectComponent {
   public final ScreenComponent parentComponent;
   public final QuestionSelectModule module;
   public Provider<StateHolder<List<ItemViewFactory<?>>>> stateHolderProvider;

   public NewQuestionSelectComponent(QuestionSelectModule module, ScreenComponent parentComponent, QuestionSelectScope scope) {
      this.parentComponent = parentComponent;
      this.module = module;
      Provider questionListProvider = new QuestionListProvider(module);
      // Caches the question list so it is built only once per component
      this.stateHolderProvider = !(questionListProvider instanceof DoubleCheck) ? DoubleCheck.provider(questionListProvider) : questionListProvider;
   }
}
