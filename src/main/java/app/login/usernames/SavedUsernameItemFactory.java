/*
 * Builds one row of a saved-username list. It uses the same row layout as EditUsernameItemFactory
 * but creates a SavedUsernameViewHolder; on bind it copies its username and SavedUsernameListener
 * into that holder and shows the masked username. Unlike the edit rows it carries no tab index, so
 * equality and hashing use only the username and listener.
 */
package app.login.usernames;

import android.content.Context;
import android.view.View;

import com.synovus.mobilebanking.R;

import java.util.Objects;

import app.auth.ChallengeExtensionsKt;
import app.list.ItemViewFactory;

public final class SavedUsernameItemFactory extends ItemViewFactory {
    public final String username;
    public final SavedUsernameListener listener;

    public SavedUsernameItemFactory(String username, SavedUsernameListener listener) {
        super();
        this.username = username;
        this.listener = listener;
    }

    @Override
    public void bind(Object o) {
        // The cast assumes the holder came from createViewHolder below; any other type throws
        // ClassCastException.
        SavedUsernameViewHolder presenter = (SavedUsernameViewHolder) o;
        presenter.username = username;
        presenter.listener = listener;
        presenter.usernameView.setText(ChallengeExtensionsKt.masked(username, null, 0, 3));
    }

    @Override
    public Object createViewHolder(View itemView) {
        return new SavedUsernameViewHolder(itemView);
    }

    @Override
    public int getLayoutRes(Context context) {
        return R.layout.dialog_username_item;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SavedUsernameItemFactory) {
                SavedUsernameItemFactory other = (SavedUsernameItemFactory) o;
                if (Objects.equals(username, other.username) && Objects.equals(listener, other.listener)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, a null username and null listener give 0; a username with hash h and a null
        // listener give 31h, with int overflow wrapping.
        int result = (username != null ? username.hashCode() : 0) * 31;
        return result + (listener != null ? listener.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("SavedUsernameRecyclerItemViewFactory(username=").append(username)
                .append(", listener=").append(listener).append(")").toString();
    }
}
