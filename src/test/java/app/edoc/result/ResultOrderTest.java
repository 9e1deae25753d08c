package app.edoc.result;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

import android.content.Context;
import android.view.View;

import app.edoc.EdocConfirmationConfiguration;
import app.edoc.EdocType;
import app.edoc.EdocTypePrompt;
import app.list.ItemViewFactory;

/** The result screen lists statements and paperless first, then notices, then tax; a declined step adds nothing. */
public class ResultOrderTest {
    @Test
    public void groupsFollowTheSortOrderOfTheirStep() throws Exception {
        EdocConfirmationConfiguration tax = new EdocConfirmationConfiguration(3, "Tax", "ok", "failed");
        EdocConfirmationConfiguration notices = new EdocConfirmationConfiguration(2, "Notices", "ok", "failed");
        ResultItem2 taxItem = new ConfirmationResultItem(tax, new EdocTypePrompt(EdocType.TAX));
        ResultItem2 noticeItem = new AccountsResultItem(Collections.emptyList(), notices, new EdocTypePrompt(EdocType.NOTICE));

        Object taxGroup = new ResultItemMapper<>(1, taxItem).apply(Collections.singletonList(new Row("Tax")));
        Object declined = new ItemsCallable(0, Collections.emptyList()).call();
        Object noticeGroup = new ResultItemMapper<>(0, noticeItem).apply(Collections.singletonList(new Row("Notices")));
        List<Object> rows = ResultsMerger.INSTANCE.apply(new Object[]{taxGroup, declined, noticeGroup});

        assertEquals(2, rows.size());
        assertEquals("Notices", ((Row) rows.get(0)).title);
        assertEquals("Tax", ((Row) rows.get(1)).title);
    }

    /** A result row that only carries its title. */
    private static final class Row extends ItemViewFactory<Object> {
        final String title;

        Row(String title) {
            this.title = title;
        }

        @Override
        public void bind(Object holder) {
        }

        @Override
        public Object createViewHolder(View view) {
            return view;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Row && ((Row) other).title.equals(title);
        }

        @Override
        public int hashCode() {
            return title.hashCode();
        }

        @Override
        public int getLayoutRes(Context context) {
            return 0;
        }
    }
}
