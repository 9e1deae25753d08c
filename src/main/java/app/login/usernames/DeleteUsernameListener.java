/*
 * Deletes one saved username when a dialog button is clicked, then refreshes the edit-usernames
 * dialog. onClick picks the business map from the AuthUserStore when position is 1 and the
 * personal map for any other value, then removes the entry. If the removed user was the current
 * one, it moves that flag to the first remaining entry. It then persists that map, turns the
 * saved-username preference off when nothing is left for that position, and rebuilds both lists
 * from the dialog's decor view.
 */
package app.login.usernames;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;

import java.util.HashMap;
import java.util.Iterator;

import app.authuser.AuthUser;
import app.authuser.AuthUserStore;

public final class DeleteUsernameListener implements DialogInterface.OnClickListener {
    public final EditUsernamesDialog dialog;
    /**
     * Chooses the map to edit: 1 selects businessUserStore and any other value selects userStore.
     * The same value is passed to saveUsers and hasSavedUsers.
     */
    public final int position;
    public final String username;

    public DeleteUsernameListener(EditUsernamesDialog dialog, int position, String username) {
        this.dialog = dialog;
        this.position = position;
        this.username = username;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        AuthUserStore authUserStore = dialog.authUserStore;
        int tabIndex = position;
        String username = this.username;
        HashMap<String, AuthUser> store;
        if (tabIndex != 1) {
            store = authUserStore.userStore;
        } else {
            store = authUserStore.businessUserStore;
        }
        // This is null when the username is absent. In that case the remove below changes nothing
        // and wasSelected is false, so no other user is selected.
        AuthUser removedUser = store.get(username);
        // Read before removal. Remaining users are deselected only when the removed user was
        // the selected one.
        boolean wasSelected = removedUser != null ? removedUser.isCurrentUser : false;
        store.remove(username);
        if (wasSelected) {
            // Clears every remaining flag, so once the first user is set below, exactly one user
            // is selected if any remain.
            for (AuthUser user : store.values()) {
                user.isCurrentUser = false;
            }
        }
        // If the removed user was selected, select the first remaining one instead
        if (wasSelected) {
            Iterator<AuthUser> iterator = store.values().iterator();
            // HashMap iteration order is unspecified, so the first user is whichever entry the map
            // yields first, not the oldest or alphabetically first.
            AuthUser firstUser = iterator.hasNext() ? iterator.next() : null;
            if (firstUser != null) {
                firstUser.isCurrentUser = true;
                store.put(firstUser.username, firstUser);
            }
        }
        // Persists only the map for this tabIndex; the other tab's users are not written.
        authUserStore.saveUsers(tabIndex);
        // Once the last username for this position is gone, savedUsernameIsCheckedPreference is
        // set to false.
        if (!dialog.authUserStore.hasSavedUsers(position)) {
            dialog.authUserStore.savedUsernameIsCheckedPreference.set(false);
        }
        // Closes the clicked dialog first, then refreshes the still-open edit dialog in place.
        // Each null check below skips the refresh when there is no shown dialog, window or decor
        // view.
        dialogInterface.dismiss();
        Dialog shownDialog = dialog.getDialog();
        if (shownDialog != null) {
            Window window = shownDialog.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    dialog.populateLists(decorView);
                }
            }
        }
    }
}
