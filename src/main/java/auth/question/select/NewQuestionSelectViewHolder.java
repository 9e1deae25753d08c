/*
 * View holder for one question row. On construction it finds the row's text view and pulls the
 * NewQuestionSelectComponent from the view's context. It copies the activity requester and the
 * selection callback from that component and sets a click listener. QuestionRowItem.bind later
 * fills questionText and the visible text.
 */
package auth.question.select;

import android.view.View;
import android.widget.TextView;

import app.permission.activity.ActivityRequester;

import app.ui.click.DebouncedClickListener;

import app.viewholder.BaseViewHolder;

import com.synovus.mobilebanking.R;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import unnamed.ClickActionHandler2;

public final class NewQuestionSelectViewHolder extends BaseViewHolder {
   public final TextView textView;
   public Function1<String, Unit> questionSelected;
   public String questionText;

   public NewQuestionSelectViewHolder(View view) {
      super(view);
      Intrinsics.checkNotNullParameter(view, "view");
      this.textView = (TextView)this.findView(R.id.question_text_view);
      // The component is looked up by class from this holder's context, so it must be reachable
      // from there when the row is created.
      NewQuestionSelectComponent component = t1.l.a.a.a(this.context).b(NewQuestionSelectComponent.class);
      ActivityRequester activityRequester = component.parentComponent.activityRequester();
      // A null activity requester or callback fails here with NullPointerException at
      // construction, not when the row is clicked.
      Objects.requireNonNull(activityRequester, "Cannot return null from a non-@Nullable component method");
      this.activityHub = activityRequester;
      Function1<String, Unit> onQuestionSelected = component.module.questionSelected;
      Objects.requireNonNull(onQuestionSelected, "Cannot return null from a non-@Nullable @Provides method");
      this.questionSelected = onQuestionSelected;
      // The click action is given this holder and the view, wrapped in a DebouncedClickListener.
      view.setOnClickListener(new DebouncedClickListener(new ClickActionHandler2(5, this, view)));
   }

   /** The question this row shows, as the row click (ClickActionHandler2 5) hands it on. */
   public final String getQuestion() {
      return this.questionText;
   }
}
