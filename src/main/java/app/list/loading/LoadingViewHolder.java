/*
 * Finds the loading wrapper and text view in the loading row; the casts fail if the layout gives
 * those ids other view types.
 */
package app.list.loading;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.synovus.mobilebanking.R;

import app.viewholder.BaseViewHolder;

public final class LoadingViewHolder extends BaseViewHolder {

    public final ViewGroup loadingWrapper;
    public final TextView loadingTextView;

    public LoadingViewHolder(View view) {
        super(view);
        this.loadingWrapper = (ViewGroup) findView(R.id.loading_wrapper);
        this.loadingTextView = (TextView) findView(R.id.tv_loading_text);
    }
}
