package melterel.qrscanner.ui;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import app.strings.StringRetriever;
import melterel.qrscanner.QRScannerDelegate;
import melterel.qrscanner.ZelleProfile;
import melterel.qrscanner.utils.ZelleQRInfoBuilder;

/**
 * The two pages of the QR dialog, in the order of QrScannerFragmentKt.TAB_TITLES: scan, then the
 * user's own codes.
 */
public final class SectionsPagerAdapter extends FragmentStateAdapter {
    private final StringRetriever stringRetriever;
    private final ZelleQRInfoBuilder qrInfoBuilder;
    private final List<ZelleProfile> list;
    private final QRScannerDelegate qrScanDelegate;

    public SectionsPagerAdapter(Fragment fragment, StringRetriever stringRetriever, ZelleQRInfoBuilder qrInfoBuilder,
                                List<ZelleProfile> list, QRScannerDelegate qrScanDelegate) {
        super(fragment);
        this.stringRetriever = stringRetriever;
        this.qrInfoBuilder = qrInfoBuilder;
        this.list = list;
        this.qrScanDelegate = qrScanDelegate;
    }

    @Override
    public int getItemCount() {
        return QrScannerFragmentKt.TAB_TITLES.length;
    }

    @Override
    public Fragment createFragment(int position) {
        if (position == 0) {
            return QrTabScanFragment.newInstance(this.stringRetriever, this.qrInfoBuilder, this.qrScanDelegate);
        }
        return QrTabMyCodeFragment.newInstance(this.qrInfoBuilder, this.list);
    }
}
