// Stand-in for the MiSnap camera and its frame analysis (the device): started when the capture overlay asks for the current frame (CaptureCurrentFrameEvent); it returns at once a plain cheque-sized JPEG of the requested side. Changed: it was started as soon as the capture began, before the overlay existed.
package com.miteksystems.misnap.misnapworkflow_UX2;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;

import com.miteksystems.misnap.params.CameraParamMgr;
import com.miteksystems.misnap.params.MiSnapApi;
import com.miteksystems.misnap.params.MiSnapIntentCheck;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;

/**
 * Started with the job settings in MiSnapApi.JOB_SETTINGS; finishes with RESULT_OK, the JPEG in
 * MiSnapApi.RESULT_PICTURE_DATA and MiSnapApi.RESULT_SUCCESS_VIDEO or RESULT_SUCCESS_STILL in
 * MiSnapApi.RESULT_CODE. Missing or malformed settings cancel it.
 */
public class MiSnapWorkflowActivity_UX2 extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JSONObject jobSettings;
        try {
            String settings = getIntent().getStringExtra(MiSnapApi.JOB_SETTINGS);
            if (MiSnapIntentCheck.isDangerous(getIntent()) || settings == null) {
                throw new JSONException("No job settings");
            }
            jobSettings = new JSONObject(settings);
        } catch (JSONException e) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        Bitmap cheque = Bitmap.createBitmap(1200, 540, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(cheque);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint();
        paint.setTextSize(48);
        canvas.drawText(jobSettings.optString(MiSnapApi.MiSnapDocumentType), 60, 120, paint);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        cheque.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        Intent result = new Intent();
        result.putExtra(MiSnapApi.RESULT_PICTURE_DATA, jpeg.toByteArray());
        result.putExtra(MiSnapApi.RESULT_CODE, new CameraParamMgr(jobSettings).isCurrentModeVideo()
                ? MiSnapApi.RESULT_SUCCESS_VIDEO : MiSnapApi.RESULT_SUCCESS_STILL);
        setResult(RESULT_OK, result);
        finish();
    }
}
