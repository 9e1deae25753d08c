/*
 * Shows the user's own QR codes as a horizontal list, one card per ZelleProfile, and handles the
 * cards' share and print taps. onCreateView installs a ProfileQRCodeAdapter with this fragment as
 * its QRListDelegate, so taps come back to onShareAction and onPrintAction. Both hand the bitmap,
 * with the fragment's context, to a new QrImageExporter. Instances are made through the
 * constructor or Companion.newInstance.
 */
package melterel.qrscanner.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import melterel.qrscanner.R;
import melterel.qrscanner.ZelleProfile;
import melterel.qrscanner.utils.QrImageExporter;
import melterel.qrscanner.utils.ZelleQRInfoBuilder;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class QrTabMyCodeFragment extends Fragment implements QRListDelegate {

    /**
     * The static newInstance below forwards to this holder, and both paths reject null arguments
     * before constructing the fragment.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    private final ZelleQRInfoBuilder qrInfoBuilder;
    private final List<ZelleProfile> list;

    public QrTabMyCodeFragment(ZelleQRInfoBuilder qrInfoBuilder, List<ZelleProfile> list) {
        Intrinsics.checkNotNullParameter(qrInfoBuilder, "qrInfoBuilder");
        Intrinsics.checkNotNullParameter(list, "list");
        this.qrInfoBuilder = qrInfoBuilder;
        this.list = list;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View root = inflater.inflate(R.layout.fragment_qr_tab_my_code, container, false);
        View findViewById = root.findViewById(R.id.recyclerview_qr_codes);
        Intrinsics.checkNotNullExpressionValue(findViewById, "recyclerView");
        RecyclerView recyclerView = (RecyclerView)findViewById;
        this.getContext();
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, so the cards scroll sideways; false
        // keeps normal, non-reversed order.
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext(), 0, false));
        recyclerView.setAdapter(new ProfileQRCodeAdapter(this.qrInfoBuilder, this.list, (QRListDelegate)this));
        return root;
    }

    @Override
    public void onPrintAction(Bitmap qrImage) {
        Intrinsics.checkNotNullParameter(qrImage, "qrImage");
        QrImageExporter exporter = new QrImageExporter();
        // requireContext throws IllegalStateException when the fragment is not attached, so a tap
        // arriving after detach fails here before reaching the exporter.
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        exporter.doPhotoPrint(qrImage, context);
    }

    @Override
    public void onShareAction(Bitmap qrImage) {
        Intrinsics.checkNotNullParameter(qrImage, "qrImage");
        // A fresh exporter is built for each tap; nothing is kept between actions.
        QrImageExporter exporter = new QrImageExporter();
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        exporter.shareImage(qrImage, context);
    }

    public static final QrTabMyCodeFragment newInstance(ZelleQRInfoBuilder qrInfoBuilder, List<ZelleProfile> list) {
        return Companion.newInstance(qrInfoBuilder, list);
    }


    public static final class Companion {
        public final QrTabMyCodeFragment newInstance(ZelleQRInfoBuilder qrInfoBuilder, List<ZelleProfile> list) {
            Intrinsics.checkNotNullParameter(qrInfoBuilder, "qrInfoBuilder");
            Intrinsics.checkNotNullParameter(list, "list");
            return new QrTabMyCodeFragment(qrInfoBuilder, list);
        }


        private Companion() {
        }

        /**
         * The marker parameter only gives this constructor a distinct signature; null is passed
         * for it, as the Companion field initializer does.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
