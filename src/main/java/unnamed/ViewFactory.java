/*
 * View factories that carry a payload and, chosen by viewType, inflate a layout into the
 * ViewModeView and wrap it in a matching view holder built from that payload. The types are: 0
 * enrollment result (ResultState's viewFactories), 1 tutorial pager (TutorialState's contents and
 * signal), 2 image preview (ImageLoaded bitmap and side flag), 3 account detail (SnapshotAccount),
 * 4 loading (String), 5 selected contact (ContactSelected). The payload must be the type its
 * viewType expects, or the cast throws ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.jakewharton.rxrelay2.PublishRelay;
import com.jaynewstrom.viewmode.ViewModeView;
import com.synovus.mobilebanking.R;

import java.util.List;

import app.edoc.result.ResultFooterViewHolder;
import app.edoc.result.ResultState;
import app.mellanex.TutorialState;
import v1.r.tourtutorial.MellaNexPagerHolder;
import v1.r.tourtutorial.TutorialContent;
import app.loading.LoadingViewHolder;
import app.deposit.detail.HistoryDetailViewHolder;
import app.deposit.detail.ImageLoaded;
import app.selectcontact.ContactSelected;
import app.selectcontact.ContactViewHolder;
import app.selectcontact.SelectedContactInformation;
import app.snapshot.AccountViewHolder;
import app.snapshot.SnapshotAccount;
import app.theme.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ViewFactory implements t1.l.d.b {
    public final int viewType;
    /**
     * Source data for the holder; its required type is fixed by viewType.
     */
    public final Object payload;

    public ViewFactory(int viewType, Object payload) {
        this.viewType = viewType;
        this.payload = payload;
    }

    @Override
    public final View a(ViewModeView viewModeView) {
        switch (viewType) {
            case 0: {
                Intrinsics.checkNotNullExpressionValue(viewModeView, "parent");
                List viewFactories = ((ResultState) payload).viewFactories;
                Intrinsics.checkNotNullParameter(viewModeView, "hostView");
                // Both the host view and the nested factory list are null-checked before
                // inflation, so a null list throws before any view is created.
                Intrinsics.checkNotNullParameter(viewFactories, "viewFactories");
                View view = AppUtilsKt.inflateView$default(viewModeView, R.layout.edoc_enrollment_result_data, false, null, 6);
                new ResultFooterViewHolder(view, viewFactories, null);
                return view;
            }
            case 1: {
                Intrinsics.checkNotNullExpressionValue(viewModeView, "parent");
                TutorialState state = (TutorialState) payload;
                List<TutorialContent> contentList = state.contentList;
                // The state's signal relay is passed as the pager's back relay, so the pager and
                // the state share one PublishRelay instance.
                PublishRelay<Unit> backRelay = state.signal;
                Intrinsics.checkNotNullParameter(viewModeView, "parent");
                Intrinsics.checkNotNullParameter(contentList, "contentList");
                Intrinsics.checkNotNullParameter(backRelay, "backRelay");
                View view = AppUtilsKt.inflateView$default(viewModeView, R.layout.feature_tour_tutorial, false, null, 6);
                new MellaNexPagerHolder(view, contentList, backRelay, null);
                return view;
            }
            case 2: {
                Intrinsics.checkNotNullExpressionValue(viewModeView, "parent");
                ImageLoaded imageLoaded = (ImageLoaded) payload;
                Bitmap imageBitmap = imageLoaded.imageBitmap;
                boolean isFront = imageLoaded.isFront;
                Intrinsics.checkNotNullParameter(viewModeView, "hostView");
                // The bitmap is null-checked, while isFront is a primitive flag and is passed on
                // as is.
                Intrinsics.checkNotNullParameter(imageBitmap, "bitmap");
                View view = AppUtilsKt.inflateView$default(viewModeView, R.layout.image_preview, false, null, 6);
                new HistoryDetailViewHolder(view, imageBitmap, isFront, null);
                return view;
            }
            case 3: {
                Intrinsics.checkNotNullExpressionValue(viewModeView, "parent");
                View view = AppUtilsKt.inflateView$default(viewModeView, R.layout.snapshot_account_detail, false, null, 6);
                new AccountViewHolder(view, (SnapshotAccount) payload);
                return view;
            }
            case 4: {
                Intrinsics.checkNotNullExpressionValue(viewModeView, "parent");
                // This layout id comes from another package's R class, not from the app's own.
                View view = AppUtilsKt.inflateView$default(viewModeView, melterel.qrscanner.R.layout.view_mode_loading, false, null, 6);
                // The String payload is handed straight to the loading holder without a null check
                // here.
                new LoadingViewHolder(view, (String) payload);
                return view;
            }
            case 5: {
                Intrinsics.checkNotNullExpressionValue(viewModeView, "parentView");
                // Only the contact field of ContactSelected is used; it is null-checked before
                // inflation.
                SelectedContactInformation contact = ((ContactSelected) payload).contact;
                Intrinsics.checkNotNullParameter(viewModeView, "hostView");
                Intrinsics.checkNotNullParameter(contact, "contact");
                View view = AppUtilsKt.inflateView$default(viewModeView, R.layout.zelle_select_contact_content, false, null, 6);
                new ContactViewHolder(view, contact, null);
                return view;
            }
        }
        // Reached for any viewType outside 0 to 5, since every case returns; it throws
        // NullPointerException.
        throw null;
    }
}
