/*
 * Keeps two in-memory maps of remembered users keyed by username, one for login type 1 and one for
 * every other type, and mirrors each into a string preference as Gson JSON. The constructor first
 * moves any JSON found under the same keys in the plain preference store into the second factory's
 * preferences. It then loads both maps and seeds the personal map from the single saved username
 * when that map is empty. saveAuthUser, getCurrentUser, getSavedUsers and hasSavedUsers each pick
 * a map by login type, and only saveAuthUser and persistUsers write back. The other fields expose
 * single preferences and the snapshot token.
 */
package app.authuser;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.company.RemoteSettings;
import app.preference.BooleanPreference;
import app.preference.IntPreference;
import app.preference.PreferenceStore;
import app.preference.StringPreference;
import app.preference.StringPreferenceCache;
import com.google.gson.Gson;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AuthUserStore {
    @NotNull
    public final PreferenceStore preferenceFactory;
    @NotNull
    public final RemoteSettings companyAttributes;
    @NotNull
    public final IntPreference loginTabIndexPreference;
    @NotNull
    public final StringPreference savedUsersPreference;
    @NotNull
    public final StringPreference savedBusinessUsersPreference;
    @NotNull
    public final StringPreference snapshotTokenPreference;
    @NotNull
    public final BooleanPreference isSnapshotShownPreference;
    /** The same preference, under the name the snapshot enablement's end (DispatchLambda 20) sets. */
    public final BooleanPreference flag;
    @NotNull
    public final BooleanPreference savedUsernameIsCheckedPreference;
    @NotNull
    public final StringPreference savedUsernamePreference;
    @NotNull
    public final StringPreference userNameUrlParameterPreference;
    /**
     * Personal users, keyed by username. The constructor replaces this wholesale with the
     * Gson-parsed map when it finds stored JSON; otherwise it stays an empty HashMap.
     */
    @NotNull
    public HashMap<String, AuthUser> userStore;
    /**
     * Users for login type 1. They are loaded the same way as userStore, except that no saved
     * username is ever seeded into this map.
     */
    @NotNull
    public HashMap<String, AuthUser> businessUserStore;

    /**
     * Adds a new user as the only current one and returns true. When the username is already a
     * key, it only marks the stored user saved and returns false; the passed object is then
     * dropped, so its other flags and token are not merged. Both paths persist the chosen map. A
     * new user keeps its own isSaved, so adding one with isSaved false makes getCurrentUser return
     * null until the same username is saved again.
     */
    public boolean saveAuthUser(int loginType, @NotNull AuthUser authUser) {
        Intrinsics.checkParameterIsNotNull(authUser, "authUser");


        HashMap store;
        if(loginType != 1) {
            store = this.userStore;
        } else {
            store = this.businessUserStore;
        }

        if(store.containsKey(authUser.username)) {
            AuthUser existing = (AuthUser)store.get(authUser.username);
            // The key can map to null when the stored JSON held a null value, hence the check.
            if(existing != null) {
                existing.isSaved = true;
            }

            this.persistUsers(loginType);
            return false;
        } else {
            Iterable users = (Iterable)store.values();
            Intrinsics.checkExpressionValueIsNotNull(users, "store.values");

            AuthUser active;
            // The update clause clears isCurrentUser on each user after it is fetched, so every
            // existing user ends up not current before the new one is added. An empty map skips
            // the loop.
            for(Iterator iterator = users.iterator(); iterator.hasNext(); active.isCurrentUser = false) {
                active = (AuthUser)iterator.next();
            }

            authUser.isCurrentUser = true;
            // The caller's object itself is stored, so later changes to it show in the map.
            store.put(authUser.username, authUser);
            this.persistUsers(loginType);
            return true;
        }
    }

    /**
     * Scans the chosen map in HashMap iteration order and returns the first user that is both
     * current and saved. It returns null for an empty map or when nothing matches. If several
     * users qualify, which one is returned depends on that order.
     */
    @Nullable
    public AuthUser getCurrentUser(int loginType) {

        HashMap store;
        if(loginType != 1) {
            store = this.userStore;
        } else {
            store = this.businessUserStore;
        }

        Iterable users = (Iterable)store.values();
        Intrinsics.checkExpressionValueIsNotNull(users, "store.values");
        Iterator iterator = users.iterator();

        Object result;
        while(true) {
            if(iterator.hasNext()) {
                Object candidate = iterator.next();
                AuthUser user = (AuthUser)candidate;
                boolean isActiveSavedUser = user.isCurrentUser && user.isSaved;
                if(!isActiveSavedUser) {
                    continue;
                }

                result = candidate;
                break;
            }

            result = null;
            break;
        }

        return (AuthUser)result;
    }

    /**
     * Reads the tab index preference, which is 0 when nothing is stored.
     */
    public int getLoginTabIndex() {
        return this.loginTabIndexPreference.getValue();
    }

    /**
     * Copies the saved users of the chosen map into a new set. Because AuthUser equality covers
     * every field, two users with identical fields collapse into one entry. The set holds the same
     * user objects as the map, not copies of them.
     */
    @NotNull
    public Set<AuthUser> getSavedUsers(int loginType) {
        Iterable users;
        Iterator iterator;
        Object element;
        boolean saved;
        Collection savedUsers;
        if(loginType != 1) {
            users = (Iterable)this.userStore.values();
            Intrinsics.checkExpressionValueIsNotNull(users, "userStore.values");
            savedUsers = (Collection)(new ArrayList());
            iterator = users.iterator();

            while(iterator.hasNext()) {
                element = iterator.next();
                saved = ((AuthUser)element).isSaved;
                if(saved) {
                    savedUsers.add(element);
                }
            }

            return (Set)CollectionsKt.toSet((Iterable)savedUsers);
        } else {
            users = (Iterable)this.businessUserStore.values();
            Intrinsics.checkExpressionValueIsNotNull(users, "businessUserStore.values");
            savedUsers = (Collection)(new ArrayList());
            iterator = users.iterator();

            while(iterator.hasNext()) {
                element = iterator.next();
                saved = ((AuthUser)element).isSaved;
                if(saved) {
                    savedUsers.add(element);
                }
            }

            return (Set)CollectionsKt.toSet((Iterable)savedUsers);
        }
    }

    /**
     * Returns true when at least one user in the chosen map has isSaved set; an empty map gives
     * false.
     */
    public boolean hasSavedUsers(int loginType) {
        HashMap store;
        if(loginType != 1) {
            store = this.userStore;
        } else {
            store = this.businessUserStore;
        }

        Iterable users = (Iterable)store.values();
        Intrinsics.checkExpressionValueIsNotNull(users, "store.values");
        Collection savedUsers = (Collection)(new ArrayList());
        Iterator iterator = users.iterator();

        while(iterator.hasNext()) {
            Object element = iterator.next();
            AuthUser user = (AuthUser)element;
            boolean saved = user.isSaved;
            if(saved) {
                savedUsers.add(element);
            }
        }

        return savedUsers.size() > 0;
    }

    /**
     * Serialises the whole map for the login type and overwrites the matching preference. Every
     * in-memory change since the last call is written at once, including flags changed directly on
     * stored users.
     */
    public final void persistUsers(int loginType) {
        // Both TypeToken subclasses capture HashMap<String, AuthUser>, so this one serves either
        // map.
        Type listType = (new BusinessUserStoreTypeToken()).type;
        if(loginType != 1) {
            Intrinsics.checkExpressionValueIsNotNull(listType, "listType");
            String usersJson = (new Gson()).toJson(this.userStore, listType);
            Intrinsics.checkExpressionValueIsNotNull(usersJson, "Gson().toJson(userStore, listType)");
            this.savedUsersPreference.setValue(usersJson);
        } else {
            Intrinsics.checkExpressionValueIsNotNull(listType, "listType");
            String businessUsersJson = (new Gson()).toJson(this.businessUserStore, listType);
            Intrinsics.checkExpressionValueIsNotNull(businessUsersJson, "Gson().toJson(businessUserStore, listType)");
            this.savedBusinessUsersPreference.setValue(businessUsersJson);
        }

    }

    /** getCurrentUser under the name the username field's focus handler calls. */
    public AuthUser getUser(int loginType) {
        return getCurrentUser(loginType);
    }

    /** persistUsers under the name the delete-username confirmation calls. */
    public final void saveUsers(int loginType) {
        persistUsers(loginType);
    }

    @Nullable
    public String getSnapshotToken() {
        return snapshotTokenPreference.getValue();
    }

    /** The snapshot token, read as the user id by the snapshot button. */
    @Nullable
    public String getUserId() {
        return getSnapshotToken();
    }

    /** The snapshot token preference as the enablement token listener keeps it. */
    public final TokenStorage tokenStorage = new TokenStorage();

    /** Saves or clears the snapshot token. */
    public final class TokenStorage {
        /**
         * Overwrites the token that getSnapshotToken and getUserId return.
         */
        public void save(String token) {
            snapshotTokenPreference.setValue(token);
        }

        public void clear() {
            snapshotTokenPreference.remove();
        }
    }

    /**
     * Every preference field is bound before any map is read, because the final saveAuthUser call
     * persists through savedUsersPreference.
     */
    public AuthUserStore(@NotNull PreferenceStore preferenceFactory, @NotNull StringPreferenceCache encryptedPreferenceFactory, @NotNull RemoteSettings companyAttributes) {
        Intrinsics.checkParameterIsNotNull(preferenceFactory, "preferenceFactory");
        Intrinsics.checkParameterIsNotNull(encryptedPreferenceFactory, "encryptedPreferenceFactory");
        Intrinsics.checkParameterIsNotNull(companyAttributes, "companyAttributes");

        this.preferenceFactory = preferenceFactory;
        this.companyAttributes = companyAttributes;
        this.loginTabIndexPreference = this.preferenceFactory.getIntPreference(PreferenceKeys.loginTabIndex);
        this.savedUsersPreference = encryptedPreferenceFactory.getStringPreference(PreferenceKeys.savedUsers);
        this.savedBusinessUsersPreference = encryptedPreferenceFactory.getStringPreference(PreferenceKeys.savedBusinessUsers);
        this.snapshotTokenPreference = this.preferenceFactory.getStringPreference(PreferenceKeys.snapshotToken);
        this.isSnapshotShownPreference = this.preferenceFactory.getBooleanPreference(PreferenceKeys.isSnapshotShown);
        this.flag = this.isSnapshotShownPreference;
        this.savedUsernameIsCheckedPreference = this.preferenceFactory.getBooleanPreference(PreferenceKeys.savedUsernameIsChecked);
        this.savedUsernamePreference = this.preferenceFactory.getStringPreference(PreferenceKeys.savedUsername);
        this.userNameUrlParameterPreference = this.preferenceFactory.getStringPreference(PreferenceKeys.userNameUrlParameter);
        this.userStore = new HashMap();
        this.businessUserStore = new HashMap();
        Type listType = (new UserStoreTypeToken()).type;
        Intrinsics.checkExpressionValueIsNotNull(listType, "listType");
        // Users saved in the plain preference are moved to the encrypted one.
        StringPreference savedUsersPreference = this.preferenceFactory.getStringPreference(PreferenceKeys.savedUsers);
        // Reads the plain-store copy under the savedUsers key. The local variable shadows the
        // field of the same name, which is reached through this. below.
        CharSequence savedUsersString = (CharSequence)savedUsersPreference.getValue();
        boolean isEmpty;
        // Null and empty strings both count as nothing stored, so Gson is never asked to parse an
        // empty string.
        if(savedUsersString != null && savedUsersString.length() != 0) {
            isEmpty = false;
        } else {
            isEmpty = true;
        }

        if(!isEmpty) {
            // A stored string that Gson cannot parse throws out of the constructor, and the plain
            // copy is then left in place.
            Object storedUsers = (new Gson()).fromJson((String)savedUsersString, listType);
            Intrinsics.checkExpressionValueIsNotNull(storedUsers, "Gson().fromJson(oldJsonString, listType)");
            this.userStore = (HashMap)storedUsers;
            String usersJson = (new Gson()).toJson(this.userStore, listType);
            Intrinsics.checkExpressionValueIsNotNull(usersJson, "Gson().toJson(userStore, listType)");
            // The JSON is written to the second factory's preference before the plain one is
            // cleared, so a failure in between leaves the data in at least one place.
            this.savedUsersPreference.setValue(usersJson);
            savedUsersPreference.clear();
        }

        // This read comes after the move, so it also sees any data just moved. If the value is
        // null or empty, userStore keeps its current contents.
        savedUsersString = (CharSequence)this.savedUsersPreference.getValue();
        if(savedUsersString != null && savedUsersString.length() != 0) {
            isEmpty = false;
        } else {
            isEmpty = true;
        }

        if(!isEmpty) {
            Object personalUsers = (new Gson()).fromJson((String)savedUsersString, listType);
            Intrinsics.checkExpressionValueIsNotNull(personalUsers, "Gson().fromJson(personalJsonString, listType)");
            this.userStore = (HashMap)personalUsers;
        }

        // The business map goes through the same move-then-load steps under its own key.
        StringPreference savedBusinessUsersPreference = this.preferenceFactory.getStringPreference(PreferenceKeys.savedBusinessUsers);
        savedUsersString = (CharSequence)savedBusinessUsersPreference.getValue();
        if(savedUsersString != null && savedUsersString.length() != 0) {
            isEmpty = false;
        } else {
            isEmpty = true;
        }

        if(!isEmpty) {
            Object storedBusinessUsers = (new Gson()).fromJson((String)savedUsersString, listType);
            Intrinsics.checkExpressionValueIsNotNull(storedBusinessUsers, "Gson().fromJson(oldBusinessJsonString, listType)");
            this.businessUserStore = (HashMap)storedBusinessUsers;
            String businessUsersJson = (new Gson()).toJson(this.businessUserStore, listType);
            Intrinsics.checkExpressionValueIsNotNull(businessUsersJson, "Gson().toJson(businessUserStore, listType)");
            this.savedBusinessUsersPreference.setValue(businessUsersJson);
            savedBusinessUsersPreference.clear();
        }

        savedUsersString = (CharSequence)this.savedBusinessUsersPreference.getValue();
        if(savedUsersString != null && savedUsersString.length() != 0) {
            isEmpty = false;
        } else {
            isEmpty = true;
        }

        if(!isEmpty) {
            Object businessUsers = (new Gson()).fromJson((String)savedUsersString, listType);
            Intrinsics.checkExpressionValueIsNotNull(businessUsers, "Gson().fromJson(businessJsonString, listType)");
            this.businessUserStore = (HashMap)businessUsers;
        }

        // Only when no personal users were loaded is a non-empty saved username turned into a
        // user. Mask 62 makes it saved, and saveAuthUser makes it current and writes the map, so
        // later launches find it and skip this step.
        if(this.userStore.isEmpty()) {
            String savedUsername = savedUsernamePreference.getValue();
            if(savedUsername != null && savedUsername.length() > 0) {
                saveAuthUser(0, new AuthUser(savedUsername, false, false, null,false, false, 62));
            }
        }
    }

}
