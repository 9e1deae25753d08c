package melterel.qrscanner.ui;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import melterel.qrscanner.R;
import melterel.qrscanner.ZelleProfile;
import melterel.qrscanner.ZelleProfileAccount;
import melterel.qrscanner.utils.QRCodeUtils;
import melterel.qrscanner.utils.ZelleQRInfoBuilder;

import java.util.List;

import z1.u.b.j;

/**
 * Adapter class for QR codes list
 */
public final class ProfileQRCodeAdapter extends RecyclerView.Adapter<ProfileQRCodeAdapter.ProfileQRCodeView> {

    /**
     * The list is held by reference, so getItemCount follows its current size, and the adapter
     * must be notified when it changes.
     */
    private final ZelleQRInfoBuilder qrInfoBuilder;
    private final List<ZelleProfile> list;
    private final QRListDelegate delegate;
    private final QRCodeUtils qrUtils;

    public ProfileQRCodeAdapter(ZelleQRInfoBuilder qrInfoBuilder,
                                List<ZelleProfile> list,
                                QRListDelegate delegate) {
        j.e(qrInfoBuilder, "qrInfoBuilder");
        j.e(list, "list");
        j.e(delegate, "delegate");
        this.qrInfoBuilder = qrInfoBuilder;
        this.list = list;
        this.delegate = delegate;
        this.qrUtils = new QRCodeUtils();
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    /**
     * The bitmap is rebuilt on every bind. When buildUrl returns null the image is cleared, so a
     * recycled holder never keeps the previous profile's code.
     */
    @Override
    public void onBindViewHolder(ProfileQRCodeView holder, int position) {
        j.e(holder, "holder");
        ZelleProfile profile = this.list.get(position);
        String qrValue = this.qrInfoBuilder.buildUrl(profile);
        Bitmap qrImage;
        // A null URL means no bitmap, and share and print then stay inert.
        if (qrValue != null) {
            qrImage = this.qrUtils.generateQRCode(qrValue);
        } else {
            qrImage = null;
        }
        holder.getImageView().setImageBitmap(qrImage);
        holder.getTextName().setText(profile.getName());
        holder.getTextToken().setText(profile.getToken());
        TextView textAccount = holder.getTextAccount();
        ZelleProfileAccount account = profile.getAccount();
        // A profile without an account clears the field rather than leaving stale text from a
        // recycled row.
        textAccount.setText(account == null ? null : account.getName());
        // Listeners are replaced on each bind so a click acts on this row's bitmap. The delegate
        // never receives a null image.
        holder.getButtonShare().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                if (qrImage != null) {
                    ProfileQRCodeAdapter.this.delegate.onShareAction(qrImage);
                }
                return;
            }
        });
        holder.getButtonPrinter().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                if (qrImage != null) {
                    ProfileQRCodeAdapter.this.delegate.onPrintAction(qrImage);
                }
                return;
            }
        });
    }

    @Override
    public ProfileQRCodeAdapter.ProfileQRCodeView onCreateViewHolder(ViewGroup parent, int viewType) {
        j.e(parent, "parent");
        // attachToRoot is false because RecyclerView attaches item views itself; parent is passed
        // only for layout params.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.profile_qr_code_card, parent, false);
        j.d(v, "LayoutInflater\n         …      false\n            )");
        return new ProfileQRCodeAdapter.ProfileQRCodeView(v);
    }


    /**
     * Looks up the six child views once, so binding does not repeat findViewById.
     */
    public static final class ProfileQRCodeView extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private TextView textName;
        private TextView textToken;
        private TextView textAccount;
        private Button buttonShare;
        private Button buttonPrinter;

        public final ImageView getImageView() {
            return this.imageView;
        }

        public final void setImageView(ImageView imageView) {
            j.e(imageView,"<set-?>");
            this.imageView = imageView;
        }

        public final TextView getTextName() {
            return this.textName;
        }

        public final void setTextName(TextView textName) {
            j.e(textName,"<set-?>");
            this.textName = textName;
        }

        public final TextView getTextToken() {
            return this.textToken;
        }

        public final void setTextToken(TextView textToken) {
            j.e(textToken,"<set-?>");
            this.textToken = textToken;
        }

        public final TextView getTextAccount() {
            return this.textAccount;
        }

        public final void setTextAccount(TextView textAccount) {
            j.e(textAccount,"<set-?>");
            this.textAccount = textAccount;
        }

        public final Button getButtonShare() {
            return this.buttonShare;
        }

        public final void setButtonShare(Button buttonShare) {
            j.e(buttonShare,"<set-?>");
            this.buttonShare = buttonShare;
        }

        public final Button getButtonPrinter() {
            return this.buttonPrinter;
        }

        public final void setButtonPrinter(Button buttonPrinter) {
            j.e(buttonPrinter,"<set-?>");
            this.buttonPrinter = buttonPrinter;
        }

        /**
         * Each id must exist in profile_qr_code_card with the cast type, otherwise construction
         * fails with a ClassCastException or null field.
         */
        public ProfileQRCodeView(View view) {
            super(view);
            j.e(view, "view");
            View child = view.findViewById(R.id.img_qr_code);
            j.d(child, "view.findViewById(R.id.img_qr_code)");
            this.imageView = (ImageView)child;
            child = view.findViewById(R.id.tvName);
            j.d(child, "view.findViewById(R.id.tvName)");
            this.textName = (TextView)child;
            child = view.findViewById(R.id.tvToken);
            j.d(child, "view.findViewById(R.id.tvToken)");
            this.textToken = (TextView)child;
            child = view.findViewById(R.id.tvAccount);
            j.d(child, "view.findViewById(R.id.tvAccount)");
            this.textAccount = (TextView)child;
            child = view.findViewById(R.id.share_button);
            j.d(child, "view.findViewById(R.id.share_button)");
            this.buttonShare = (Button)child;
            child = view.findViewById(R.id.print_button);
            j.d(child, "view.findViewById(R.id.print_button)");
            this.buttonPrinter = (Button)child;
        }
    }
}
