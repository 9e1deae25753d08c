/*
 * Row holder for a saved username. It looks up the text and delete views and sends both whole-row
 * clicks and delete clicks through debounced ClickHandler instances built with this holder.
 * username and listener are filled in later by SavedUsernameItemFactory.bind.
 */
package app.login.usernames;

import android.view.View;

import com.synovus.mobilebanking.R;

import melterel.theming.widget.Button;
import melterel.theming.widget.TextView;

import app.ui.click.DebouncedClickListener;
import app.viewholder.BaseViewHolder;
import unnamed.ClickHandler;

public final class SavedUsernameViewHolder extends BaseViewHolder {
    public String username;
    public SavedUsernameListener listener;
    public final TextView usernameView = (TextView) findView(R.id.text_view_username);
    public final Button deleteButton = (Button) findView(R.id.delete_button);

    public SavedUsernameViewHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(new DebouncedClickListener(new ClickHandler(5, this)));
        deleteButton.setOnClickListener(new DebouncedClickListener(new ClickHandler(6, this)));
    }
}
