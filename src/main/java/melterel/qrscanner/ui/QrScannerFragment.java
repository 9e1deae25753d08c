/*
 * Shows a full-screen dialog with two tabs. Its pages come from SectionsPagerAdapter, built from
 * the same string retriever, QR builder, profile list and scanner delegate this fragment receives.
 * onCreateDialog creates the Dialog and makes its window untitled, transparent and full-size. It
 * then inflates the tab layout, connects a non-swipeable ViewPager2 to a TabLayout through
 * TabLayoutMediator, and installs the inflated view as the dialog content. Tab labels are string
 * keys from QrScannerFragmentKt.TAB_TITLES, resolved through the string retriever.
 */
package melterel.qrscanner.ui;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import melterel.qrscanner.QRScannerDelegate;
import melterel.qrscanner.R;
import melterel.qrscanner.ZelleProfile;
import melterel.qrscanner.utils.ZelleQRInfoBuilder;

import java.util.List;

import app.snapshot.StateBindingsKt;
import app.strings.StringRetriever;

import kotlin.jvm.internal.Intrinsics;

public final class QrScannerFragment extends DialogFragment {
    private final StringRetriever stringRetriever;
    private final ZelleQRInfoBuilder qrInfoBuilder;
    private final List<ZelleProfile> list;
    private final QRScannerDelegate qrScanDelegate;

    public QrScannerFragment(StringRetriever stringRetriever,
                             ZelleQRInfoBuilder qrInfoBuilder,
                             List<ZelleProfile> list,
                             QRScannerDelegate qrScanDelegate) {
        Intrinsics.checkNotNullParameter(stringRetriever, "stringRetriever");
        Intrinsics.checkNotNullParameter(qrInfoBuilder, "qrInfoBuilder");
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(qrScanDelegate, "qrScanDelegate");
        this.stringRetriever = stringRetriever;
        this.qrInfoBuilder = qrInfoBuilder;
        this.list = list;
        this.qrScanDelegate = qrScanDelegate;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        super.onCreateDialog(savedInstanceState);
        RelativeLayout rootView = new RelativeLayout(getActivity());
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT for both width and height.
        rootView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        Dialog dialog = new Dialog(requireActivity());
        // Feature 1 is Window.FEATURE_NO_TITLE, and a window feature must be requested before
        // setContentView, which is why this call comes first.
        dialog.requestWindowFeature(1);
        dialog.setContentView(rootView);
        Window window = dialog.getWindow();
        Intrinsics.checkNotNull(window);
        // A ColorDrawable of 0 has zero alpha, so the window itself draws nothing behind the
        // content.
        window.setBackgroundDrawable(new ColorDrawable(0));
        window = dialog.getWindow();
        Intrinsics.checkNotNull(window);
        // MATCH_PARENT on both axes makes the dialog window fill the screen.
        window.setLayout(-1, -1);
        // Inflated without a parent, so the root's own layout attributes are not applied; the
        // window size set above governs the content.
        View view = LayoutInflater.from(this.requireContext()).inflate(R.layout.fragment_qr_scan, null, false);
        SectionsPagerAdapter sectionsPagerAdapter = new SectionsPagerAdapter(this, this.stringRetriever, this.qrInfoBuilder, this.list, this.qrScanDelegate);
        View findViewById = view.findViewById(R.id.view_pager);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.view_pager)");
        ViewPager2 viewPager = (ViewPager2)findViewById;
        // Swiping is disabled, so pages change only when a tab is selected through the mediator.
        viewPager.setUserInputEnabled(false);
        viewPager.setAdapter(sectionsPagerAdapter);
        findViewById = view.findViewById(R.id.tabs);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.tabs)");
        TabLayout tabs = (TabLayout)findViewById;
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tabs, viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public final void onConfigureTab(TabLayout.Tab tab, int position) {
                Intrinsics.checkNotNullParameter(tab, "tab");
                // position indexes TAB_TITLES, so the pager adapter must not report more pages
                // than the array holds. Each key is resolved through stringRetriever with its
                // optional argument left at the default.
                tab.setText(StateBindingsKt.getString$default(QrScannerFragment.this.stringRetriever, QrScannerFragmentKt.TAB_TITLES[position],null,2,null));
            }
        });
        // Attach the mediator so that the tabs follow the pager and its adapter. The adapter must
        // already be set on viewPager (above), otherwise attach throws.
        tabLayoutMediator.attach();
        // Replaces the RelativeLayout set as content earlier with the inflated tab layout.
        dialog.setContentView(view);
        return dialog;
    }
}
