/*
 * Singleton list item that supplies the layout and view holder for the deposit-check row; every
 * state list the presenter, retry path and initial state emit starts with INSTANCE.
 */
package rdc.history.list;

import android.content.Context;
import android.view.View;

import com.synovus.mobilebanking.R;

import app.list.ItemViewFactory;

public final class HistoryDepositItemFactory extends ItemViewFactory {

    public static final HistoryDepositItemFactory INSTANCE = new HistoryDepositItemFactory();

    @Override
    public int getLayoutRes(Context context) {
        return R.layout.rdc_history_deposit_item;
    }

    @Override
    public Object createViewHolder(View itemView) {
        return new HistoryDepositViewHolder(itemView);
    }

    @Override
    public void bind(Object presenter) {
        // nothing to bind; the view holder sets itself up
    }

    /**
     * Identity equality paired with a hash taken from the class keeps the equals and hashCode
     * contract across any instances.
     */
    @Override
    public boolean equals(Object other) {
        return this == other;
    }

    @Override
    public int hashCode() {
        return HistoryDepositItemFactory.class.hashCode();
    }
}
