/*
 * Builds one row of the edit-usernames lists. It supplies the row layout and creates a
 * UsernameViewHolder; on bind it copies its tab index, username and listener into that holder and
 * shows the username through ChallengeExtensionsKt.masked. equals and hashCode use all three
 * fields, so two factories with the same tab, username and listener count as the same item.
 */
package app.login.usernames;

import android.content.Context;
import android.view.View;

import com.synovus.mobilebanking.R;

import java.util.Objects;

import app.auth.ChallengeExtensionsKt;
import app.list.ItemViewFactory;

public final class EditUsernameItemFactory extends ItemViewFactory {
    public final int tabIndex;
    public final String username;
    public final EditUsernameListener listener;

    public EditUsernameItemFactory(int tabIndex, String username, EditUsernameListener listener) {
        super();
        this.tabIndex = tabIndex;
        this.username = username;
        this.listener = listener;
    }

    @Override
    public void bind(Object o) {
        // The cast assumes the holder came from createViewHolder below; any other type throws
        // ClassCastException.
        UsernameViewHolder presenter = (UsernameViewHolder) o;
        presenter.tabIndex = tabIndex;
        presenter.username = username;
        presenter.listener = listener;
        // Only the displayed text is masked; the holder's username field keeps the full value.
        presenter.usernameView.setText(ChallengeExtensionsKt.masked(username, null, 0, 3));
    }

    @Override
    public Object createViewHolder(View itemView) {
        return new UsernameViewHolder(itemView);
    }

    @Override
    public int getLayoutRes(Context context) {
        return R.layout.dialog_username_item;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof EditUsernameItemFactory) {
                EditUsernameItemFactory other = (EditUsernameItemFactory) o;
                if (tabIndex == other.tabIndex && Objects.equals(username, other.username)
                        && Objects.equals(listener, other.listener)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields as (tabIndex*31 + usernameHash)*31 + listenerHash, with null
        // counting as 0. For example, tabIndex 1 with both fields null gives 31, then 961.
        int result = Integer.hashCode(tabIndex) * 31;
        result = (result + (username != null ? username.hashCode() : 0)) * 31;
        return result + (listener != null ? listener.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("EditUsernamesRecyclerItemViewFactory(tabIndex=").append(tabIndex)
                .append(", username=").append(username).append(", listener=").append(listener).append(")")
                .toString();
    }
}
