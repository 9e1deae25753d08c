/*
 * Row holder for the edit-usernames list. It makes the delete button visible and routes its clicks
 * through a debounced ClickHandler built with this holder; unlike SavedUsernameViewHolder, the row
 * itself gets no click listener. tabIndex, username and listener are filled in by
 * EditUsernameItemFactory.bind.
 */
package app.login.usernames;

import android.view.View;

import com.synovus.mobilebanking.R;

import melterel.theming.widget.Button;
import melterel.theming.widget.TextView;

import app.ui.click.DebouncedClickListener;
import app.viewholder.BaseViewHolder;
import unnamed.ClickHandler;

public final class UsernameViewHolder extends BaseViewHolder {
    public int tabIndex;
    public String username;
    public EditUsernameListener listener;
    public final TextView usernameView = (TextView) findView(R.id.text_view_username);
    public final Button deleteButton = (Button) findView(R.id.delete_button);

    public UsernameViewHolder(View itemView) {
        super(itemView);
        deleteButton.setVisibility(View.VISIBLE);
        deleteButton.setOnClickListener(new DebouncedClickListener(new ClickHandler(4, this)));
    }
}
