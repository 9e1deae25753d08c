package app.misnap.workflow.ux2.capture.controller;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.camera.overlay.anim.MiSnapCaptureFragment;

import com.miteksystems.misnap.events.CaptureCurrentFrameEvent;
import com.miteksystems.misnap.events.OnShutdownEvent;
import com.miteksystems.misnap.misnapworkflow_UX2.MiSnapWorkflowActivity_UX2;
import com.miteksystems.misnap.misnapworkflow_UX2.accessibility.MiSnapAccessibility;
import com.miteksystems.misnap.params.CameraParamMgr;
import com.miteksystems.misnap.params.MiSnapApi;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.ref.WeakReference;

/**
 * Drives one MiSnap capture for the workflow activity: asks for the camera permission, shows the
 * capture overlay (MiSnapCaptureFragment), has the MiSnap camera take the frame the overlay asks
 * for, with the activity's job settings, and ends the activity once MiSnap has shut down. The
 * activity returns the capture's own result (it forwards it in onActivityResult).
 */
public class WorkflowController {
    public static final String TAG = "MiSnapWorkflow";
    /** Shows the capture overlay, asking for the camera permission first. */
    public static final int STATE_CAPTURE = 0;
    /** The MiSnap camera takes the frame; its result is awaited. */
    public static final int STATE_CAPTURING = 1;
    /** The workflow ends without a picture. */
    public static final int STATE_CANCELLED = 12;
    /** The tag the capture overlay is shown under; TcfMiSnapWorkflowActivity_UX2 removes it by that tag. */
    public static final String OVERLAY_TAG = "MISNAP_OVERLAY_TAG";

    public int currentState;
    public Handler handler;
    /** Ends the activity when MiSnap shuts down; registered for the activity's whole life. */
    public Object eventHandler;
    public WeakReference<AppCompatActivity> activityReference;
    public Object listener;
    public Context context;
    public MiSnapAccessibility accessibility;
    /** The overlay fragment the capture messages go to, while one is shown. */
    public Fragment uiFragment;
    public boolean isFinishing;
    public JSONObject jobSettings;
    public CameraParamMgr cameraParamMgr;
    public Intent intent;

    public WorkflowController(AppCompatActivity activity) {
        this.activityReference = new WeakReference<>(activity);
        this.listener = activity;
        this.context = activity;
        this.intent = activity.getIntent();
        JSONObject settings;
        try {
            settings = new JSONObject(this.intent.getStringExtra(MiSnapApi.JOB_SETTINGS));
        } catch (JSONException | NullPointerException e) {
            settings = new JSONObject();
        }
        this.jobSettings = settings;
        this.cameraParamMgr = new CameraParamMgr(settings);
        this.currentState = STATE_CAPTURE;
        this.eventHandler = new ShutdownHandler(this);
        EventBus.getDefault().register(this.eventHandler);
    }

    public void changeState(int state) {
        this.currentState = state;
        Activity activity = this.activityReference.get();
        if (activity == null) {
            return;
        }
        if (state == STATE_CAPTURE) {
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                // The activity answers with changeState(STATE_CANCELLED) when it is denied.
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, 1);
                return;
            }
            // The activity removes the overlay in onPause, so each resume in this state shows it again.
            FragmentManager fragments = ((AppCompatActivity) activity).getSupportFragmentManager();
            Fragment overlay = fragments.findFragmentByTag(OVERLAY_TAG);
            if (overlay == null) {
                overlay = new MiSnapCaptureFragment();
                fragments.beginTransaction().add(android.R.id.content, overlay, OVERLAY_TAG).commitNow();
            }
            this.uiFragment = overlay;
        } else if (state == STATE_CANCELLED) {
            finishWithCode(state);
        }
    }

    /** Ends the workflow without a picture; the code tells why (8, 9 help, 12 cancelled). */
    public void finishWithCode(int code) {
        Activity activity = this.activityReference.get();
        if (this.isFinishing || activity == null) {
            return;
        }
        this.isFinishing = true;
        Intent result = new Intent();
        result.putExtra(MiSnapApi.RESULT_CODE, String.valueOf(code));
        activity.setResult(Activity.RESULT_CANCELED, result);
        activity.finish();
    }

    /** The overlay's capture button asks for the current frame: the MiSnap camera takes it and returns it as its result. */
    @Subscribe
    public void onCaptureCurrentFrame(CaptureCurrentFrameEvent event) {
        Activity activity = this.activityReference.get();
        if (activity == null || this.currentState != STATE_CAPTURE) {
            return;
        }
        this.currentState = STATE_CAPTURING;
        Intent capture = new Intent(activity, MiSnapWorkflowActivity_UX2.class);
        capture.putExtra(MiSnapApi.JOB_SETTINGS, this.jobSettings.toString());
        activity.startActivityForResult(capture, 1);
    }

    /** While resumed, the MiSnap shutdown also ends the workflow state. */
    @Subscribe
    public void onShutdown(OnShutdownEvent event) {
        this.isFinishing = true;
    }

    /** Finishes the activity once MiSnap has shut down. */
    public static final class ShutdownHandler {
        public final WorkflowController controller;

        public ShutdownHandler(WorkflowController controller) {
            this.controller = controller;
        }

        @Subscribe
        public void onShutdown(OnShutdownEvent event) {
            AppCompatActivity activity = this.controller.activityReference != null ? this.controller.activityReference.get() : null;
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
