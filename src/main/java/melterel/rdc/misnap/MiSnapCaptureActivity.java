package melterel.rdc.misnap;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.miteksystems.misnap.params.MiSnapApi;
import com.synovus.mobilebanking.R;

import org.json.JSONException;
import org.json.JSONObject;

import app.ui.click.DebouncedClickListener;
import deposit.text.DepositStrings;
import melterel.rdc.common.StandardCapturePreviewActivity;
import melterel.tcf_rdc.miteksystems.misnap.misnapworkflow_UX2.TcfMiSnapWorkflowActivity_UX2;
import unnamed.MiSnapClickHandler;

/**
 * Takes the cheque pictures of a deposit: runs the MiSnap workflow once per side ("CheckFront",
 * then "CheckBack") and leaves each picture as Base64 text in DepositStrings.frontImage or
 * backImage. After each side the picture is shown with Retake and Continue.
 *
 * Extras: ONLY_ONE_PICTURE takes only one side again, the front when FRONT_PICTURE is set, and
 * previews it in StandardCapturePreviewActivity. Result codes: RESULT_OK (-1) both sides taken,
 * RESULT_CANCELED (0) cancelled, 200 camera permission denied, 300 no camera, 400 the one side
 * taken.
 */
public class MiSnapCaptureActivity extends AppCompatActivity {
    public static final String ONLY_ONE_PICTURE = "ONLY_ONE_PICTURE";
    public static final String FRONT_PICTURE = "FRONT_PICTURE";
    public static final int RESULT_PERMISSION_DENIED = 200;
    public static final int RESULT_NO_CAMERA = 300;
    public static final int RESULT_ONE_PICTURE = 400;
    public static final int REQUEST_CAPTURE = 1;
    public static final int REQUEST_PREVIEW = 2;
    public static final int REQUEST_CAMERA_PERMISSION = 3;

    /** The side being taken: 0 none, 1 front, 2 back. */
    public static int captureState;

    public boolean onlyOnePicture;
    public boolean frontPicture;
    /** The side of the running or last capture. */
    public String side;
    public ImageView previewImage;
    public View retakeButton;
    public View continueButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.misnap_capture_preview);
        previewImage = findViewById(R.id.preview_image);
        retakeButton = findViewById(R.id.capture_retake_button);
        continueButton = findViewById(R.id.capture_continue_button);
        onlyOnePicture = getIntent().getBooleanExtra(ONLY_ONE_PICTURE, false);
        frontPicture = getIntent().getBooleanExtra(FRONT_PICTURE, true);
        if (savedInstanceState != null) {
            side = savedInstanceState.getString("side");
            return;
        }
        if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            setResult(RESULT_NO_CAMERA);
            finish();
        } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
        } else {
            startFirstCapture();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("side", side);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CAMERA_PERMISSION) {
            return;
        }
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startFirstCapture();
        } else {
            setResult(RESULT_PERMISSION_DENIED);
            finish();
        }
    }

    public final void startFirstCapture() {
        startCapture(onlyOnePicture && !frontPicture ? "CheckBack" : "CheckFront");
    }

    /** Runs the MiSnap workflow for the side, "CheckFront" or "CheckBack". */
    public final void startCapture(String side) {
        this.side = side;
        captureState = "CheckFront".equals(side) ? 1 : 2;
        JSONObject jobSettings = new JSONObject();
        try {
            jobSettings.put(MiSnapApi.MiSnapDocumentType, side);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        Intent intent = new Intent(this, TcfMiSnapWorkflowActivity_UX2.class);
        intent.putExtra(MiSnapApi.JOB_SETTINGS, jobSettings.toString());
        startActivityForResult(intent, REQUEST_CAPTURE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PREVIEW) {
            // OK keeps the one side; Cancel takes it again.
            if (resultCode == RESULT_OK) {
                setResult(RESULT_ONE_PICTURE);
                finish();
            } else {
                startCapture(side);
            }
            return;
        }
        if (requestCode != REQUEST_CAPTURE) {
            return;
        }
        byte[] picture = data != null ? data.getByteArrayExtra(MiSnapApi.RESULT_PICTURE_DATA) : null;
        if (resultCode != RESULT_OK || picture == null) {
            captureState = 0;
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        String image = Base64.encodeToString(picture, Base64.NO_WRAP);
        if ("CheckFront".equals(side)) {
            DepositStrings.frontImage = image;
        } else {
            DepositStrings.backImage = image;
        }
        if (onlyOnePicture) {
            DepositStrings.pendingImage = image;
            startActivityForResult(new Intent(this, StandardCapturePreviewActivity.class), REQUEST_PREVIEW);
            return;
        }
        previewImage.setImageBitmap(BitmapFactory.decodeByteArray(picture, 0, picture.length));
        retakeButton.setOnClickListener(new DebouncedClickListener(new MiSnapClickHandler(1, this, side)));
        continueButton.setOnClickListener(new DebouncedClickListener(new MiSnapClickHandler(0, this, side)));
    }
}
