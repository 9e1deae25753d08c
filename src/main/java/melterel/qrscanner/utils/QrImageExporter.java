package melterel.qrscanner.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.print.PrintHelper;

/**
 * Shares or prints a QR code image.
 */
public final class QrImageExporter {
    /**
     * Saves the image to the shared pictures and offers it to the apps that take images.
     */
    public final void shareImage(Bitmap image, Context context) {
        String saved = MediaStore.Images.Media.insertImage(context.getContentResolver(), image, "Zelle QR code", null);
        if (saved == null) {
            return;
        }
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/png");
        share.putExtra(Intent.EXTRA_STREAM, Uri.parse(saved));
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(share, null);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }

    /**
     * Sends the image, fitted to the page, to the system print dialog.
     */
    public final void doPhotoPrint(Bitmap image, Context context) {
        PrintHelper printHelper = new PrintHelper(context);
        printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
        printHelper.printBitmap("Zelle QR code", image);
    }
}
