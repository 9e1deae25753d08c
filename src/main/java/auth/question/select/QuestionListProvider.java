/*
 * Dagger factory that turns the module's question strings into QuestionRowItem entries, one per
 * question and in order. It wraps the list in a new StateHolder.
 */
package auth.question.select;

import app.state.StateHolder;

import app.ui.webview.CollectionUtils;

import dagger.internal.Factory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class QuestionListProvider implements Factory {
   public final QuestionSelectModule module;

   public QuestionListProvider(QuestionSelectModule module) {
      this.module = module;
   }

   @Override
   public Object get() {
      Iterable questions = this.module.item.questions;
      // Capacity comes from collectionSizeOrDefault, with 10 as the fallback. An empty question
      // list yields a holder with an empty row list.
      Collection rows = new ArrayList(CollectionUtils.collectionSizeOrDefault(questions, 10));
      Iterator iterator = questions.iterator();

      while(iterator.hasNext()) {
         // Each element is cast to String, so a non-String element throws ClassCastException.
         rows.add(new QuestionRowItem((String)iterator.next()));
      }

      return new StateHolder((List)rows);
   }
}
