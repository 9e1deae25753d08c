package melterel.qrscanner.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import melterel.qrscanner.R;
import melterel.qrscanner.ZelleProfile;
import melterel.qrscanner.utils.QrImageExporter;
import melterel.qrscanner.utils.ZelleQRInfoBuilder;
import app.dialog.RestoredDialogs;

/**
 * Dialog showing the QR code of each of the user's profiles, with share and print, and no scanning.
 */
public final class QrViewerFragment extends DialogFragment implements QRListDelegate {
    private final ZelleQRInfoBuilder qrInfoBuilder;
    private final List<ZelleProfile> list;

    public QrViewerFragment(ZelleQRInfoBuilder qrInfoBuilder, List<ZelleProfile> list) {
        this.qrInfoBuilder = qrInfoBuilder;
        this.list = list;
    }

    /** The constructor the system calls to re-create the dialog after the activity restarts. */
    public QrViewerFragment() {
        this(null, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RestoredDialogs.closeIfLost(this, list);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (list == null) {
            return null;
        }
        View root = inflater.inflate(R.layout.fragment_qr_tab_my_code, container, false);
        RecyclerView recyclerView = root.findViewById(R.id.recyclerview_qr_codes);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(new ProfileQRCodeAdapter(this.qrInfoBuilder, this.list, this));
        return root;
    }

    @Override
    public void onPrintAction(Bitmap qrImage) {
        new QrImageExporter().doPhotoPrint(qrImage, requireContext());
    }

    @Override
    public void onShareAction(Bitmap qrImage) {
        new QrImageExporter().shareImage(qrImage, requireContext());
    }
}
