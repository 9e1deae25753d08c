package melterel.qrscanner.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.component.ApplicationComponent;
import app.strings.StringRetriever;
import kotlin.Unit;
import melterel.braviRix.activity.BraviRixActivity;
import melterel.qrscanner.QRScannerPresenter;
import melterel.qrscanner.QRScannerViewControllerMode;
import melterel.qrscanner.R;
import melterel.qrscanner.ZelleProfile;
import melterel.qrscanner.utils.QRCodeUtils;
import melterel.qrscanner.utils.QRImageUtils;
import melterel.qrscanner.utils.ZelleQRInfoBuilder;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/** The Zelle QR dialogs the web page opens: scanning a gallery image, and showing the user's codes. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ZelleQrTest {
    private final ZelleProfile mine = new ZelleProfile("Pat Doe", "pat@example.com", "payment", "", null);
    private final ZelleProfile friend = new ZelleProfile("Sam Roe", "5551234567", "payment", "", null);
    private BraviRixActivity activity;
    private org.robolectric.android.controller.ActivityController<BraviRixActivity> controller;
    private StringRetriever strings;

    @Before
    public void startApp() {
        controller = Robolectric.buildActivity(BraviRixActivity.class).setup();
        activity = controller.get();
        strings = t1.l.a.a.a(activity).b(ApplicationComponent.class).getStringRetriever();
    }

    @Test
    public void scanTabDecodesAGalleryImageOrShowsTheError() throws Exception {
        List<String> scanned = new ArrayList<>();
        new QRScannerPresenter(new WebView(activity), strings).showQRScanner(QRScannerViewControllerMode.SCAN,
                Collections.singletonList(mine), json -> {
                    scanned.add(json);
                    return Unit.INSTANCE;
                });
        shadowOf(Looper.getMainLooper()).idle();
        QrScannerFragment dialog = (QrScannerFragment) activity.getSupportFragmentManager().findFragmentByTag("qr_scanner_fragment");
        QrTabScanFragment scanTab = (QrTabScanFragment) dialog.getChildFragmentManager().findFragmentByTag("f0");

        pickFromGallery(scanTab, Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888));
        assertEquals(View.VISIBLE, scanTab.requireView().findViewById(R.id.error_view).getVisibility());
        assertTrue(scanned.isEmpty());

        scanTab.requireView().findViewById(R.id.btnScanAgain).performClick();
        String code = new ZelleQRInfoBuilder(Collections.emptyList(), strings).buildUrl(friend);
        pickFromGallery(scanTab, new QRCodeUtils().generateQRCode(code));
        assertEquals(1, scanned.size());
        assertEquals("5551234567", new JSONObject(scanned.get(0)).getString("token"));
        assertEquals("Sam Roe", new JSONObject(scanned.get(0)).getString("name"));
    }

    @Test
    public void viewerAndWebImagesCarryEachProfile() throws Exception {
        new QRScannerPresenter(new WebView(activity), strings).showQRScanner(QRScannerViewControllerMode.VIEW,
                Arrays.asList(mine, friend), json -> Unit.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        QrViewerFragment viewer = (QrViewerFragment) activity.getSupportFragmentManager().findFragmentByTag("qr_viewer_fragment");
        RecyclerView cards = viewer.requireView().findViewById(R.id.recyclerview_qr_codes);
        cards.measure(0, 0);
        cards.layout(0, 0, 2000, 2000);
        assertEquals(2, cards.getAdapter().getItemCount());
        Bitmap card = ((BitmapDrawable) ((ImageView) cards.getChildAt(0).findViewById(R.id.img_qr_code)).getDrawable()).getBitmap();
        ZelleQRInfoBuilder builder = new ZelleQRInfoBuilder(Collections.emptyList(), strings);
        assertEquals("pat@example.com", new JSONObject(builder.getJsonText(decode(card))).getString("token"));

        // getZelleProfileQRCodes hands the web page each profile with this image.
        byte[] png = Base64.decode(new QRCodeUtils().generateQRCodeAsString(builder.buildUrl(friend)), Base64.DEFAULT);
        String text = decode(BitmapFactory.decodeByteArray(png, 0, png.length));
        assertEquals("5551234567", new JSONObject(builder.getJsonText(text)).getString("token"));
    }

    @Test
    public void rotatingWithTheViewerOpenClosesIt() {
        new QRScannerPresenter(new WebView(activity), strings).showQRScanner(QRScannerViewControllerMode.VIEW,
                Arrays.asList(mine, friend), json -> Unit.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.get().getSupportFragmentManager().getFragments().isEmpty());
    }

    private void pickFromGallery(QrTabScanFragment scanTab, Bitmap image) throws Exception {
        File file = new File(activity.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        scanTab.requireView().findViewById(R.id.btnOpenGallery).performClick();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(request);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String decode(Bitmap image) throws Exception {
        File file = new File(activity.getCacheDir(), "card.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return QRImageUtils.Companion.scanPhotoFromGallery(activity, Uri.fromFile(file));
    }
}
