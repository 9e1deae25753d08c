/*
 * Screen for picking a question from the list in a NewQuestionItem. It names itself
 * NewQuestionSelect, uses the Primary screen style, and inflates auth_new_question_select with a
 * view holder made by NewQuestionSelectViewHolderConstructor. Its wall manager creates the
 * NewQuestionSelectComponent through NewQuestionSelectFactoryLambda. The questionSelected callback
 * reaches each row through that component's module.
 */
package auth.question.select;

import app.bravirix.screen.BaseScreen;
import app.bravirix.screen.BlockWallManager;
import app.bravirix.screen.LayoutViewFactory;
import app.bravirix.screen.ScreenViewFactory;
import app.bravirix.screen.WallManager;

import app.statusbar.style.ScreenScope;

import auth.question.NewQuestionItem;

import com.synovus.mobilebanking.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import t1.l.c.n;

public final class NewQuestionSelectScreen extends BaseScreen<NewQuestionSelectComponent> {
   public final String screenKey = "NewQuestionSelect";
   public final ScreenScope style;
   public final LayoutViewFactory<NewQuestionSelectComponent> layoutSpec;
   public final NewQuestionItem item;
   public final Function1<String, Unit> questionSelected;

   public NewQuestionSelectScreen(NewQuestionItem item, Function1<? super String, Unit> questionSelected) {
      super();
      Intrinsics.checkNotNullParameter(item, "item");
      Intrinsics.checkNotNullParameter(questionSelected, "questionSelected");
      this.item = item;
      this.questionSelected = (Function1<String, Unit>)questionSelected;
      this.style = ScreenScope.Primary;
      // The constructor reference builds a QuestionSelectViewHolder from the inflated view and
      // this screen's component.
      this.layoutSpec = new LayoutViewFactory<>(R.layout.auth_new_question_select, NewQuestionSelectViewHolderConstructor.INSTANCE);
   }

   @Override
   public WallManager<NewQuestionSelectComponent> createWallManager(n braviRixState) {
      Intrinsics.checkNotNullParameter(braviRixState, "braviRixState");
      // Each call makes a new BlockWallManager whose lambda reads this screen's item and callback.
      return new BlockWallManager<>(new NewQuestionSelectFactoryLambda(this), null);
   }

   @Override
   public String getScreenName() {
      return this.screenKey;
   }

   @Override
   public ScreenScope createScreenLayout() {
      return this.style;
   }

   @Override
   public ScreenViewFactory createViewFactory() {
      return this.layoutSpec;
   }
}
