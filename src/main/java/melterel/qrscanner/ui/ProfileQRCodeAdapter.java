/*
 * Feeds a RecyclerView with one card per ZelleProfile in the supplied list. Each card shows a
 * generated QR image, the profile's name, token and account name, plus share and print buttons.
 * onCreateViewHolder inflates a card and caches its child views in ProfileQRCodeView.
 * onBindViewHolder turns the profile into a URL with ZelleQRInfoBuilder, renders it through
 * QRCodeUtils, fills the views and wires both buttons to the QRListDelegate. The list is stored as
 * given, so the item count follows whatever the caller's list holds.
 */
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

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter class for QR codes list
 */
public final class ProfileQRCodeAdapter extends RecyclerView.Adapter<ProfileQRCodeAdapter.ProfileQRCodeView> {

    private final ZelleQRInfoBuilder qrInfoBuilder;
    private final List<ZelleProfile> list;
    /**
     * Receives share and print taps together with the tapped card's bitmap; it is never called for
     * a card whose QR could not be built.
     */
    private final QRListDelegate delegate;
    /**
     * One QRCodeUtils instance is created per adapter and reused for every bind.
     */
    private final QRCodeUtils qrUtils;

    public ProfileQRCodeAdapter(ZelleQRInfoBuilder qrInfoBuilder,
                                List<ZelleProfile> list,
                                QRListDelegate delegate) {
        Intrinsics.checkNotNullParameter(qrInfoBuilder, "qrInfoBuilder");
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.qrInfoBuilder = qrInfoBuilder;
        this.list = list;
        this.delegate = delegate;
        this.qrUtils = new QRCodeUtils();
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    @Override
    public void onBindViewHolder(ProfileQRCodeView holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ZelleProfile profile = this.list.get(position);
        // buildUrl may return null; that card then shows no QR image, and its share and print
        // buttons do nothing.
        String qrValue = this.qrInfoBuilder.buildUrl(profile);
        Bitmap qrImage;
        if (qrValue != null) {
            // The QR bitmap is regenerated on every bind, including when a recycled holder scrolls
            // back into view, and the work runs on the thread that calls onBindViewHolder.
            qrImage = this.qrUtils.generateQRCode(qrValue);
        } else {
            qrImage = null;
        }
        // Passing null clears any bitmap left over from the profile this recycled holder showed
        // before.
        holder.getImageView().setImageBitmap(qrImage);
        holder.getTextName().setText(profile.getName());
        holder.getTextToken().setText(profile.getToken());
        TextView textAccount = holder.getTextAccount();
        ZelleProfileAccount account = profile.getAccount();
        // A profile without an account passes null, which leaves the account field empty.
        textAccount.setText(account == null ? null : account.getName());
        // Listeners are replaced on each bind, so a recycled card never acts on an image from an
        // earlier position. Each listener captures this bind's qrImage.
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
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the item view itself; passing parent
        // still lets the card's layout params be resolved against it.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.profile_qr_code_card, parent, false);
        Intrinsics.checkNotNullExpressionValue(v, "LayoutInflater\n         …      false\n            )");
        return new ProfileQRCodeAdapter.ProfileQRCodeView(v);
    }


    /**
     * Caches the six child views of a card so binding does not repeat findViewById; every setter
     * rejects null.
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
            Intrinsics.checkNotNullParameter(imageView,"<set-?>");
            this.imageView = imageView;
        }

        public final TextView getTextName() {
            return this.textName;
        }

        public final void setTextName(TextView textName) {
            Intrinsics.checkNotNullParameter(textName,"<set-?>");
            this.textName = textName;
        }

        public final TextView getTextToken() {
            return this.textToken;
        }

        public final void setTextToken(TextView textToken) {
            Intrinsics.checkNotNullParameter(textToken,"<set-?>");
            this.textToken = textToken;
        }

        public final TextView getTextAccount() {
            return this.textAccount;
        }

        public final void setTextAccount(TextView textAccount) {
            Intrinsics.checkNotNullParameter(textAccount,"<set-?>");
            this.textAccount = textAccount;
        }

        public final Button getButtonShare() {
            return this.buttonShare;
        }

        public final void setButtonShare(Button buttonShare) {
            Intrinsics.checkNotNullParameter(buttonShare,"<set-?>");
            this.buttonShare = buttonShare;
        }

        public final Button getButtonPrinter() {
            return this.buttonPrinter;
        }

        public final void setButtonPrinter(Button buttonPrinter) {
            Intrinsics.checkNotNullParameter(buttonPrinter,"<set-?>");
            this.buttonPrinter = buttonPrinter;
        }

        public ProfileQRCodeView(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            // Each lookup must succeed in the inflated layout. A missing id makes
            // checkNotNullExpressionValue throw, and a view of the wrong type makes the cast throw
            // ClassCastException.
            View child = view.findViewById(R.id.img_qr_code);
            Intrinsics.checkNotNullExpressionValue(child, "view.findViewById(R.id.img_qr_code)");
            this.imageView = (ImageView)child;
            child = view.findViewById(R.id.tvName);
            Intrinsics.checkNotNullExpressionValue(child, "view.findViewById(R.id.tvName)");
            this.textName = (TextView)child;
            child = view.findViewById(R.id.tvToken);
            Intrinsics.checkNotNullExpressionValue(child, "view.findViewById(R.id.tvToken)");
            this.textToken = (TextView)child;
            child = view.findViewById(R.id.tvAccount);
            Intrinsics.checkNotNullExpressionValue(child, "view.findViewById(R.id.tvAccount)");
            this.textAccount = (TextView)child;
            child = view.findViewById(R.id.share_button);
            Intrinsics.checkNotNullExpressionValue(child, "view.findViewById(R.id.share_button)");
            this.buttonShare = (Button)child;
            child = view.findViewById(R.id.print_button);
            Intrinsics.checkNotNullExpressionValue(child, "view.findViewById(R.id.print_button)");
            this.buttonPrinter = (Button)child;
        }
    }
}
