package melterel.rdc.common;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.synovus.mobilebanking.R;

import app.ui.click.DebouncedClickListener;
import deposit.text.DepositStrings;
import unnamed.ClickHandler;

/**
 * Shows the picture just taken (DepositStrings.pendingImage) with Retake, which returns
 * RESULT_CANCELED, and Continue, which returns RESULT_OK.
 */
public class StandardCapturePreviewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.misnap_capture_preview);
        byte[] picture = Base64.decode(DepositStrings.pendingImage, Base64.DEFAULT);
        ImageView previewImage = findViewById(R.id.preview_image);
        previewImage.setImageBitmap(BitmapFactory.decodeByteArray(picture, 0, picture.length));
        findViewById(R.id.capture_continue_button).setOnClickListener(new DebouncedClickListener(new ClickHandler(29, this)));
        findViewById(R.id.capture_retake_button).setOnClickListener(new DebouncedClickListener(new ClickHandler(30, this)));
    }
}
