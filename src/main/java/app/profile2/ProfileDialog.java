/*
 * Fills the profile bottom sheet. It shows the login id and, when one is present, the
 * previous-login line, then adds one debounced menu row per entry to the profile layout. My
 * Profile, Alert Settings and Logout rows are always added; My Preferences and User Management
 * rows depend on permission checks through hasRoleProvider. Rows are added in a fixed order, so a
 * row's position follows from which permissions the user has. Each row's click runs a
 * DispatchLambda holding this object, which can read the dialog, navigator and session state
 * holder from its fields.
 */
package app.profile2;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.synovus.mobilebanking.R;

import java.util.ArrayList;

import io.reactivex.Observable;

import unnamed.DispatchLambda;

import app.network.session.SessionState;
import app.snapshot.StateBindingsKt;
import app.state.StateHolder;
import app.strings.LocalizedStringRetriever;
import app.strings.StringArgument;
import app.strings.StringRetriever;
import app.viewholder.BaseViewHolder;
import app.webview.HrefNavigator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileDialog extends BaseViewHolder {
    public final StateHolder<SessionState> sessionStateHolder;
    public final android.widget.LinearLayout profileLayout;
    public final Function1<String, Boolean> hasRoleProvider;
    public final TextView previousLoginTextView;
    public final Dialog dialog;
    public final TextView loginIdTextView;
    public final String loginId;
    public final HrefNavigator navigator;
    public final StringRetriever stringRetriever;
    public final String previousLogin;
    /** The dialog's content view (view), under the name the row handlers read. */
    public final View anchorView;

    public ProfileDialog(Dialog dialog, HrefNavigator navigator, StringRetriever stringRetriever, StateHolder<SessionState> sessionStateHolder, Function1<String, Boolean> hasRoleProvider, String loginId, String previousLogin, DefaultConstructorMarker marker) {
        super(dialog);
        // anchorView is read from the view field set by the BaseViewHolder constructor for this
        // dialog.
        this.anchorView = this.view;
        this.dialog = dialog;
        this.navigator = navigator;
        this.stringRetriever = stringRetriever;
        this.sessionStateHolder = sessionStateHolder;
        this.hasRoleProvider = hasRoleProvider;
        this.loginId = loginId;
        this.previousLogin = previousLogin;
        // The three views are found after the factory has called setContentView, so the layout
        // must already contain these ids.
        this.profileLayout = (android.widget.LinearLayout) findView(R.id.profile_layout);
        this.loginIdTextView = (TextView) findView(R.id.login_id_text_view);
        this.previousLoginTextView = (TextView) findView(R.id.previous_login_text_view);
        loginIdTextView.setText(loginId);
        // The retriever must be a LocalizedStringRetriever here, or the cast throws
        // ClassCastException. Without a previous login, the text view keeps the visibility set in
        // its layout.
        if (previousLogin != null) {
            ArrayList list = new ArrayList<>();
            list.add(new StringArgument("lastLogin", previousLogin));
            previousLoginTextView.setText(((LocalizedStringRetriever) stringRetriever).getLocalizedString("userProfile.lastLogin", list));
            previousLoginTextView.setVisibility(0);
        }
        // Every row fills the layout width (-1, MATCH_PARENT) and wraps its content height (-2,
        // WRAP_CONTENT).
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        // Titles are wrapped in single-value Observables because the row holder subscribes to an
        // Observable title.
        Observable<String> myProfileTitle = Observable.just(StateBindingsKt.getString$default(stringRetriever, "nav.my.profile", null, 2, null));
        Intrinsics.checkNotNullExpressionValue(myProfileTitle, "Observable.just(stringRe\u2026String(\"nav.my.profile\"))");
        this.profileLayout.addView(ProfileDialogItemHolder.inflate(this.profileLayout, myProfileTitle, new DispatchLambda(13, this)), layoutParams);
        Observable<String> alertSettingsTitle = Observable.just(StateBindingsKt.getString$default(stringRetriever, "nav.profile.alert-settings", null, 2, null));
        Intrinsics.checkNotNullExpressionValue(alertSettingsTitle, "Observable.just(stringRe\u2026profile.alert-settings\"))");
        this.profileLayout.addView(ProfileDialogItemHolder.inflate(this.profileLayout, alertSettingsTitle, new DispatchLambda(14, this)), layoutParams);
        // My Preferences needs "settings" plus at least one of the four sub-permissions. For
        // example, settings with only settings.rules shows the row, while all four sub-permissions
        // without settings do not. The || chain stops at the first granted sub-permission.
        if (hasRoleProvider.invoke("settings") && (hasRoleProvider.invoke("settings.accounts")
                || hasRoleProvider.invoke("settings.categories") || hasRoleProvider.invoke("settings.rules")
                || hasRoleProvider.invoke("settings.mobile"))) {
            Observable<String> myPreferencesTitle = Observable.just(StateBindingsKt.getString$default(stringRetriever, "nav.profile.my-preferences", null, 2, null));
            Intrinsics.checkNotNullExpressionValue(myPreferencesTitle, "Observable.just(stringRe\u2026profile.my-preferences\"))");
            this.profileLayout.addView(ProfileDialogItemHolder.inflate(this.profileLayout, myPreferencesTitle, new DispatchLambda(15, this)), layoutParams);
        }
        // User Management depends only on settings.usermanagement, regardless of the settings
        // check above.
        if (hasRoleProvider.invoke("settings.usermanagement")) {
            Observable<String> userManagementTitle = Observable.just(StateBindingsKt.getString$default(stringRetriever, "nav.profile.user-management", null, 2, null));
            Intrinsics.checkNotNullExpressionValue(userManagementTitle, "Observable.just(stringRe\u2026rofile.user-management\"))");
            this.profileLayout.addView(ProfileDialogItemHolder.inflate(this.profileLayout, userManagementTitle, new DispatchLambda(16, this)), layoutParams);
        }
        Observable<String> logoutTitle = Observable.just(StateBindingsKt.getString$default(stringRetriever, "header.logout", null, 2, null));
        Intrinsics.checkNotNullExpressionValue(logoutTitle, "Observable.just(stringRe\u2026tString(\"header.logout\"))");
        // Logout is always added last.
        this.profileLayout.addView(ProfileDialogItemHolder.inflate(this.profileLayout, logoutTitle, new DispatchLambda(17, this)), layoutParams);
    }
}
