package app.presenter;

import android.view.View;

import app.viewholder.BaseViewHolder;

/**
 * The base of the location holders: a view holder bound to one view.
 */
public abstract class BasePresenter extends BaseViewHolder {
    public BasePresenter(View view) {
        super(view);
    }
}
