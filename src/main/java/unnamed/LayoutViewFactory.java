/*
 * Stateless view factories, one shared instance per layoutType, that inflate a layout into the
 * given ViewModeView and return its root view. The splash, welcome and accounts factories also
 * construct a view holder around the inflated view. That holder is not stored here, so anything
 * that keeps it alive must be set up inside its constructor. The preview-error and contact
 * factories only inflate.
 */
package unnamed;

import android.view.View;

import com.jaynewstrom.viewmode.ViewModeView;
import com.synovus.mobilebanking.R;

import v1.r.tourbackground.BackgroundViewHolder;
import app.mellanex.welcome.WelcomeViewHolder;
import app.snapshot.SnapshotListViewHolder;
import app.theme.AppUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutViewFactory implements t1.l.d.b {
    public static final LayoutViewFactory SPLASH = new LayoutViewFactory(0);
    public static final LayoutViewFactory WELCOME = new LayoutViewFactory(1);
    public static final LayoutViewFactory PREVIEW_ERROR = new LayoutViewFactory(2);
    public static final LayoutViewFactory ACCOUNTS = new LayoutViewFactory(3);
    public static final LayoutViewFactory CONTACT_AWAITING = new LayoutViewFactory(4);
    public static final LayoutViewFactory CONTACT_AWAITING_ALT = new LayoutViewFactory(5);
    public static final LayoutViewFactory CONTACT_DENIED = new LayoutViewFactory(6);
    /**
     * Chooses the layout in a(); only 0 to 6 are handled.
     */
    public final int layoutType;

    public LayoutViewFactory(int layoutType) {
        this.layoutType = layoutType;
    }

    @Override
    public final View a(ViewModeView viewModeView) {
        switch (layoutType) {
            case 0: {
                // The parent is checked twice, once as an expression value and once as the
                // holder's parameter; either check throws on null.
                Intrinsics.checkNotNullExpressionValue(viewModeView, "parent");
                Intrinsics.checkNotNullParameter(viewModeView, "parent");
                View view = AppUtilsKt.inflateView$default(viewModeView, R.layout.feature_tour_splash, false, null, 6);
                // The holder is given the inflated view and null as its second argument.
                new BackgroundViewHolder(view, null);
                return view;
            }
            case 1: {
                Intrinsics.checkNotNullExpressionValue(viewModeView, "parent");
                Intrinsics.checkNotNullParameter(viewModeView, "parent");
                View view = AppUtilsKt.inflateView$default(viewModeView, R.layout.feature_tour_welcome, false, null, 6);
                new WelcomeViewHolder(view, null);
                return view;
            }
            case 2:
                Intrinsics.checkNotNullExpressionValue(viewModeView, "parent");
                return AppUtilsKt.inflateView$default(viewModeView, R.layout.view_mode_preview_error, false, null, 6);
            case 3: {
                Intrinsics.checkNotNullExpressionValue(viewModeView, "parent");
                View view = AppUtilsKt.inflateView$default(viewModeView, R.layout.snapshot_accounts, false, null, 6);
                new SnapshotListViewHolder(view, null);
                return view;
            }
            case 4:
                Intrinsics.checkNotNullExpressionValue(viewModeView, "parentView");
                return AppUtilsKt.inflateView$default(viewModeView, R.layout.zelle_select_contact_awaiting, false, null, 6);
            case 5:
                Intrinsics.checkNotNullExpressionValue(viewModeView, "parentView");
                // Inflates the same layout as CONTACT_AWAITING, so the two factories produce
                // identical views.
                return AppUtilsKt.inflateView$default(viewModeView, R.layout.zelle_select_contact_awaiting, false, null, 6);
            case 6:
                Intrinsics.checkNotNullExpressionValue(viewModeView, "parentView");
                return AppUtilsKt.inflateView$default(viewModeView, R.layout.zelle_select_contact_permission_denied, false, null, 6);
            default:
                // Any layoutType outside 0 to 6 throws NullPointerException.
                throw null;
        }
    }
}
