package app.view;

import android.view.View;

import app.viewholder.BaseViewHolder;

/**
 * The view-holder base under the name the login flow's holder (LoginFlowViewHolder) extends; all
 * its members are BaseViewHolder's.
 */
public abstract class ViewPresenter extends BaseViewHolder {
    public ViewPresenter(View view) {
        super(view);
    }
}
