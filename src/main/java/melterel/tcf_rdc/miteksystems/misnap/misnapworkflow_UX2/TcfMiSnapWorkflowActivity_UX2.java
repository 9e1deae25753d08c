/*
 * Hosts a document-capture workflow and forwards Android lifecycle events to a WorkflowController.
 * onCreate checks the intent, reads JSON job settings to choose the screenshot policy and
 * orientation, and then creates the controller. Each onResumeFragments subscribes the controller
 * to the default EventBus, gives it a fresh Handler and replays the stored state. onPause records
 * that state and undoes the resume setup. The state number also survives recreation through the
 * saved-instance bundle. Permission denials and results from launched activities are turned into a
 * state change or a shutdown event.
 */
package melterel.tcf_rdc.miteksystems.misnap.misnapworkflow_UX2;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import com.miteksystems.misnap.events.OnShutdownEvent;
import com.miteksystems.misnap.misnapworkflow_UX2.accessibility.MiSnapAccessibility;
import com.miteksystems.misnap.params.CameraParamMgr;
import com.miteksystems.misnap.params.MiSnapIntentCheck;
import com.synovus.mobilebanking.R;

import java.lang.reflect.Array;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import androidx.appcompat.app.AppCompatActivity;

import vendor.capture.workflow.ux.core.FragmentHelper;
import vendor.capture.workflow.ux.core.ui.fragments.CaptureFragment;
import vendor.capture.workflow.ux.core.ui.screens.OverlayListener;
import vendor.capture.workflow.ux.core.ui.screens.ScanListener;
import vendor.capture.workflow.ux.core.ui.screens.ErrorListener;
import vendor.capture.workflow.ux.core.ui.screens.ResultListener;
import vendor.capture.workflow.ux.core.ui.screens.FlowListener;
import vendor.capture.workflow.ux.core.presenter.WorkflowController;

public class TcfMiSnapWorkflowActivity_UX2 extends AppCompatActivity
        implements ScanListener.Callback, OverlayListener.Callback, ErrorListener.Callback,
        ResultListener.Callback, CaptureFragment.FragmentInteractionListener, FlowListener.Callback {

    /**
     * Bundle key under which the controller's state number is saved and restored.
     */
    private static final String SAVED_CURRENT_STATE = "SAVED_CURRENT_STATE";
    /**
     * Seeded from the controller in onCreate, possibly overwritten in onRestoreInstanceState, and
     * then replayed by onResumeFragments.
     */
    public int currentState;

    public WorkflowController presenter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Check that this Intent came from an approved source
        if (MiSnapIntentCheck.isDangerous(getIntent())) {
            // Returning here skips setContentView and the controller creation.
            setResult(RESULT_CANCELED);
            finish();
            return;
        }

        // Hide the status bar to allow full-screen display choice.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Get the JobSettings from the Intent
        String jobSettings = getIntent().getStringExtra("misnap.miteksystems.com.JobSettings");

        try {
            // Malformed JSON throws JSONException, so neither flag below is applied and
            // orientation stays as declared for the activity.
            final JSONObject jsonObject = new JSONObject(jobSettings);
            final CameraParamMgr cameraParamMgr = new CameraParamMgr(jsonObject);

            // Allow screenshots?
            if (cameraParamMgr.getAllowScreenshots() != 1) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
            }

            // Lock orientation if requested
            if (cameraParamMgr.getRequestedOrientation() == 0) {
                // Landscape only
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            } else if (cameraParamMgr.getRequestedOrientation() == 1 || cameraParamMgr.getRequestedOrientation() == 2) {
                // Portrait only
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            }
        } catch (final JSONException e) {
            // Parse failure is only logged, and the activity carries on with default window
            // settings.
            e.printStackTrace();
        }

        setContentView(R.layout.misnap_activity_misnapworkflow);

        // Drops the window background, so only the layout's content draws the screen.
        getWindow().setBackgroundDrawable(null);

        presenter = new WorkflowController(this);
        // onRestoreInstanceState runs after onCreate and before resume, so a saved value replaces
        // this initial one.
        currentState = presenter.currentState;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Release the presenter's subscriptions and references
        if (presenter != null) {
            // Unregisters the controller's eventHandler, a separate subscriber from the controller
            // that onPause already unregistered.
            EventBus.getDefault().unregister(presenter.eventHandler);
            presenter.activityReference.clear();
            presenter.activityReference = null;
            presenter.listener = null;
            presenter.context = null;
            presenter = null;
        }
    }

    @Override
    public void onResumeFragments() {
        super.onResumeFragments();

        Log.d(WorkflowController.TAG, "resume");
        // The accessibility helper is created only when TalkBack is on, and onPause shuts it down
        // again.
        if (MiSnapAccessibility.isTalkbackEnabled(presenter.context)) {
            presenter.accessibility = new MiSnapAccessibility(presenter.context);
        }
        int[][] grid = (int[][]) Array.newInstance(int.class, 4, 2);
        // Registration here is undone in onPause, so each resume registers the controller once.
        EventBus.getDefault().register(presenter);
        // Created on the main thread, so posted work runs there; a new one is needed because
        // onPause discards the old one.
        presenter.handler = new Handler();
        // Replays the remembered step, for example the state saved before a rotation.
        presenter.changeState(currentState);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Store the current state before pausing the presenter
        currentState = presenter.currentState;
        Log.d(WorkflowController.TAG, "pause");
        Handler handler = presenter.handler;
        if (handler != null) {
            // Passing null removes every pending callback and message, so delayed steps cannot
            // fire while paused.
            handler.removeCallbacksAndMessages(null);
            presenter.handler = null;
        }
        if (EventBus.getDefault().isRegistered(presenter)) {
            EventBus.getDefault().unregister(presenter);
        }
        // Removes the overlay fragment by tag through the fragment manager of the activity held by
        // the controller.
        FragmentHelper.removeFragmentByTag("MISNAP_OVERLAY_TAG",
                presenter.activityReference.get().getSupportFragmentManager());
        MiSnapAccessibility accessibility = presenter.accessibility;
        if (accessibility != null) {
            accessibility.shutdown();
            presenter.accessibility = null;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // The presenter may already be released
        if (presenter != null) {
            // If the controller is null the key is not written, and restore then reads 0.
            outState.putInt(SAVED_CURRENT_STATE, presenter.currentState);
        }

    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        // getInt returns 0 when the key is absent.
        currentState = savedInstanceState.getInt(SAVED_CURRENT_STATE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        boolean handled = false;
        if (requestCode == 1) {
            // Permission not granted
            if (grantResults.length <= 0 || grantResults[0] != 0) {
                presenter.changeState(12);
            }
            handled = true;
        }
        if (!handled) {
            // Request codes other than 1 go to the default handling.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(final AccessibilityEvent event) {
        // Returning true without adding text means this window supplies no content to
        // accessibility events.
        return true;
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the launched activity's result code and data on unchanged as this activity's own
        // result.
        setResult(resultCode, data);

        // With no data intent, the event carries a null JSON result.
        final String miSnapJSONResult = data != null ? data.getStringExtra("com.miteksystems.misnap.ResultCode") : null;
        EventBus.getDefault().post(new OnShutdownEvent(resultCode, miSnapJSONResult));
    }
}
