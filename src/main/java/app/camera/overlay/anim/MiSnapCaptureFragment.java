package app.camera.overlay.anim;

import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.miteksystems.misnap.events.AutoFocusOnceEvent;
import com.miteksystems.misnap.events.CaptureCurrentFrameEvent;
import com.miteksystems.misnap.events.ScaledPreviewSizeStickyEvent;
import com.miteksystems.misnap.events.ShutdownEvent;
import com.miteksystems.misnap.events.TorchStateEvent;
import com.miteksystems.misnap.mibidata.MibiData;
import com.miteksystems.misnap.params.CameraParamMgr;
import com.miteksystems.misnap.utils.Utils;
import com.synovus.mobilebanking.R;

import melterel.tcf_rdc.miteksystems.misnap.misnapworkflow_UX2.TcfMiSnapWorkflowActivity_UX2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

import app.misnap.workflow.ux2.capture.controller.WorkflowController;

/**
 * This fragment represents the camera preview layout, and encapsulates the custom overlay
 * view.  All of the real magic happens in the CameraPreviewLayout custom view.
 */
public class MiSnapCaptureFragment extends Fragment implements View.OnClickListener {

    // Layout container around the camera preview which also controls our custom overlay
    public CameraPreviewLayout previewLayout;

    /**
     * Event Count
     */
    public int uxEventCount;

    /**
     * A reference used in various UI operations
     */
    public FragmentInteractionListener listener;

    // Broadcast message passing overlay state
    public UiManager broadcastHelper; // UI Manager class for messages to and from overlay UI

    public boolean orientationChangePending = false;

    public MiSnapCaptureFragment() { }

    /**
     * Public interface the hosting activity must implement
     */
    public interface FragmentInteractionListener {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            // The cast makes a host that does not implement the interface fail at attach time.
            // Every onClick branch also casts listener to TcfMiSnapWorkflowActivity_UX2, so the
            // host must be that activity as well.
            listener = (FragmentInteractionListener)context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    /**
     * onClick method to handle clicks on the overlay buttons and on the main preview overlay.
     *
     * @param view represents the view clicked by user
     */
    @Override
    public void onClick(View view) {
        // Capture and help disable their own view first, so a quick second tap cannot post another
        // capture or shutdown.
        if ((view.getId() == R.id.misnap_overlay_capture_button)) {
            // Before proceeding with the capture, we should disable the button to prevent multiple clicks
            view.setEnabled(false);
            view.setClickable(false);

            // Locks the activity to the current orientation while the capture runs. Mapping to the
            // SENSOR_ variants still allows the 180 degree flip within portrait or landscape, but
            // not a turn into the other orientation. Any other reported value releases the lock by
            // requesting UNSPECIFIED.
            int orientation = getResources().getConfiguration().orientation;
            switch (orientation) {
                case Configuration.ORIENTATION_PORTRAIT:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
                    break;
                case Configuration.ORIENTATION_LANDSCAPE:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
                    break;
                default:
                    // unspecified orientation for any other reported orientation
                    orientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            }
            getActivity().setRequestedOrientation(orientation);

            // The progress dialog is shown before the capture event is posted, so it is already up
            // when frame processing starts.
            previewLayout.progressDialog.show();

            // Notify the UI fragment, then request the capture of the current frame
            Utils.sendMsgToUIFragment(((TcfMiSnapWorkflowActivity_UX2)this.listener).presenter.uiFragment, 40019);
            EventBus.getDefault().post(new CaptureCurrentFrameEvent());
        }
        else if ((view.getId() == R.id.misnap_overlay_help_button)) {
            // Disable the button to prevent multiple clicks
            view.setEnabled(false);
            view.setClickable(false);
            WorkflowController presenter = ((TcfMiSnapWorkflowActivity_UX2)listener).presenter;
            // The isFinishing guard keeps a second finish from starting once the workflow is
            // already closing. The finish code depends on whether the current mode is video.
            if (!presenter.isFinishing) {
                EventBus.getDefault().post(new ShutdownEvent(1, "help_button"));
                presenter.finishWithCode(presenter.cameraParamMgr.isCurrentModeVideo() ? 8 : 9);
            }
        }
        else if ((view.getId() == R.id.overlay_cancel_button)) {
            WorkflowController presenter = ((TcfMiSnapWorkflowActivity_UX2)this.listener).presenter;
            EventBus.getDefault().post(new ShutdownEvent(4));
            presenter.finishWithCode(12);
        }
        else if ((view.getId() == R.id.overlay_flash_toggle)) {
            // The new torch state is the inverse of what the layout reports now. The event is
            // posted before the settings are updated.
            boolean torchOn = !previewLayout.getTorchStatus();
            WorkflowController presenter = ((TcfMiSnapWorkflowActivity_UX2)listener).presenter;
            EventBus.getDefault().post(new TorchStateEvent("SET", torchOn));
            try {
                // If put throws, the handler returns before the intent extra and CameraParamMgr
                // are updated, so they keep the previous torch mode.
                presenter.jobSettings.put("MiSnapTorchMode", torchOn ? "2" : "0");
            } catch (JSONException e) {
                return;
            }
            // Store the updated torch mode in the job settings
            presenter.intent.putExtra("misnap.miteksystems.com.JobSettings", presenter.jobSettings.toString());
            // The manager is rebuilt from the updated settings, so later reads through
            // presenter.cameraParamMgr see the new torch mode.
            presenter.cameraParamMgr = new CameraParamMgr(presenter.jobSettings);
        }
        else { // anywhere but the buttons
            // Pre-increment, so the first tap on the preview is logged with count 1.
            MibiData.getInstance().addUXPEvent("TS", ++uxEventCount);
            // Perform touch to focus
            EventBus.getDefault().post(new AutoFocusOnceEvent());
        }
    }

    /**
     * Mark an orientation change as pending so the layout listener can readjust the layout
     *
     * @param configuration The new device configuration.
     */
    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Only raises the flag. The layout is reworked in orientationLayoutListener once a layout
        // pass reports the new dimensions.
        orientationChangePending = true;
    }

    /**
     * Build our custom layout in code from the job settings
     *
     * @param savedInstanceState fragment state
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        JSONObject jobSettings;
        try {
            // Any failure reading or parsing the settings extra falls back to an empty object, so
            // the layout is always built.
            String misnapJobSettings = getActivity().getIntent().getStringExtra("misnap.miteksystems.com.JobSettings");
            jobSettings = new JSONObject(misnapJobSettings);
        } catch (Exception e) {
            e.printStackTrace();
            jobSettings = new JSONObject();
        }
        // The layout is created here rather than in onCreateView and is returned as this
        // fragment's view. That is why it can outlive view callbacks until onDestroy.
        previewLayout = new CameraPreviewLayout(getActivity(), jobSettings, this);

    }

    /** Return our view and add some global layout listeners to handle initialization
     * when the layout view's width is ready and/or when an orientation change occurs.
     *
     * @param inflater layout inflater
     * @param container parent container view
     * @param savedInstanceState custom instance state
     * @return see parent
     */
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        // This listener can be removed as soon as the layout width > 0 meaning the view has been laid out
        previewLayout.getViewTreeObserver().addOnGlobalLayoutListener(widthReadyListener);

        // add another global layout listener to handle orientation changes properly
        previewLayout.getViewTreeObserver().addOnGlobalLayoutListener(orientationLayoutListener);

        // Clicks on the preview are handled by this fragment
        previewLayout.setOnClickListener(this);

        return previewLayout;
    }

    /**
     * Release the preview layout reference
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Handlers that may still run after this, such as the sticky event and the layout
        // listeners, check previewLayout for null.
        previewLayout = null;
    }

    /**
     *  Null out the interaction listener
     */
    @Override
    public void onDetach() {
        super.onDetach();
        // onClick casts listener without a null check, so clicks must not reach this fragment
        // after detach.
        listener = null;
    }

    /**
     * We want to receive (on this fragment) all instances of the "ScaledPreviewSizeStickyEvent"
     * class (if they ever exist) whenever they're posted.  We use this special preview size to
     * size and center the layout.
     *
     * @param event a specific event-based event bus message handler
     */
    @Subscribe(sticky=true)
    public void onEstablishedPreviewSizeStickyEvent(ScaledPreviewSizeStickyEvent event) {
        // Because the event is sticky, a size posted before register() in onResume is delivered
        // during registration. The cast assumes the parent is a FrameLayout.
        if (previewLayout != null) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)previewLayout.getLayoutParams();
            layoutParams.gravity = Gravity.CENTER;
            layoutParams.width = event.getWidth();
            layoutParams.height = event.getHeight();
            previewLayout.setLayoutParams(layoutParams);
            previewLayout.requestLayout();
            // Keeps the scaled preview size on the layout. An orientation reset replaces it with
            // the actual laid-out size.
            previewLayout.previewWidth = event.getWidth();
            previewLayout.previewHeight = event.getHeight();
        }
    }

    /**
     * Method called when a fragment is paused. Fragment lifecycle callback.
     * Here we clean up any references and callbacks we set on the ui thread or custom view
     */
    @Override
    public void onPause() {
        super.onPause();

        // Stop receiving these events
        EventBus.getDefault().unregister(this);

        // clean up listeners to avoid leaks
        if (previewLayout != null) {
            previewLayout.getViewTreeObserver().removeGlobalOnLayoutListener(widthReadyListener);
            previewLayout.getViewTreeObserver().removeGlobalOnLayoutListener(orientationLayoutListener);
        }

        widthReadyListener = null;
        orientationLayoutListener = null;

        // Cleaning up our broadcaster helper class
        if (broadcastHelper != null) {
            UiManager bh = broadcastHelper;

            // initialized is static, so it is shared by every instance. It is cleared right after
            // unregistering, so a second pause cannot unregister the same receiver again.
            if (bh.receiver != null && UiManager.initialized) {
                // Uses the same helper context that onResume registered with.
                LocalBroadcastManager.getInstance(bh.context).unregisterReceiver(bh.receiver);
                UiManager.initialized = false;
            }

            CameraPreviewLayout layout = (CameraPreviewLayout) bh.overlay;
            if (layout != null) {
                layout.postInvalidate();

                // stop tracking
                layout.isTracking = false;

                // clean up and disable the orientation listener
                if (layout.orientationListener != null) {
                    layout.orientationListener.disable();
                    layout.orientationListener = null;
                }

                layout.releaseResources();

                // clean up any residual bubbles
                if (layout.bubble != null) {
                    BubbleAnimation.clearBubble(layout.bubble);
                }

                // clean up any residual progress bars
                if (layout.progressDialog != null) {
                    layout.progressDialog.dismiss();
                }

                // clean up any residual messages in the queue
                layout.handler.removeCallbacksAndMessages(null);

                // unregister the layout from the event bus
                if (EventBus.getDefault().isRegistered(layout)) {
                    // A failure here is printed and the rest of the cleanup still runs.
                    try {
                        // stop receiving events
                        EventBus.getDefault().unregister(layout);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                if (layout.pendingData != null) {
                    layout.pendingData = null;
                }

                if (layout.overlayImage != null) {
                    layout.overlayImage.setImageResource(0);
                    layout.overlayImage.setImageDrawable(null);
                    // noinspection deprecation
                    layout.overlayImage.setImageResource(android.R.color.transparent);
                    layout.overlayImage = null;
                }

                if (layout.cachedBitmap != null) {
                    layout.cachedBitmap = null;
                }

                if (layout.frameImage != null) {
                    layout.frameImage.setImageResource(0);
                    layout.frameImage.setImageDrawable(null);
                    // noinspection deprecation
                    layout.frameImage.setImageResource(android.R.color.transparent);
                    layout.frameImage = null;
                }

                if (layout.messageText != null) {
                    layout.messageText.setText("");
                    layout.messageText = null;
                }

                if (layout.frameBuffer != null) {
                    layout.frameBuffer = null;
                }

                if (layout.resultBuffer != null) {
                    layout.resultBuffer = null;
                }

                if (layout.actionButton != null) {
                    layout.actionButton.clearComposingText();
                    layout.actionButton.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    layout.actionButton.setBackgroundColor(0);
                    layout.actionButton = null;
                }

                if (layout.flashButton != null) {
                    layout.flashButton.setImageResource(0);
                    layout.flashButton.setImageDrawable(null);
                    // noinspection deprecation
                    layout.flashButton.setImageResource(android.R.color.transparent);
                    layout.flashButton = null;
                }

                if (layout.helpButton != null) {
                    layout.helpButton.setImageResource(0);
                    layout.helpButton.setImageDrawable(null);
                    // noinspection deprecation
                    layout.helpButton.setImageResource(android.R.color.transparent);
                    layout.helpButton = null;
                }

                if (layout.cancelButton != null) {
                    layout.cancelButton.setImageResource(0);
                    layout.cancelButton.setImageDrawable(null);
                    // noinspection deprecation
                    layout.cancelButton.setImageResource(android.R.color.transparent);
                    layout.cancelButton = null;
                }

                if (layout.sensorData != null) {
                    layout.sensorData = null;
                }

                if (layout.cameraSession != null) {
                    layout.cameraSession = null;
                }

                if (layout.cameraHandle != null) {
                    layout.cameraHandle = null;
                }

                if (layout.frameCallback != null) {
                    layout.frameCallback = null;
                }

                System.gc();

                // Detaches the overlay from the helper. The helper itself is dropped below and
                // rebuilt in onResume.
                bh.overlay = null;
            }

        }
        // Null even when no helper existed, so onResume always starts from a fresh UiManager.
        broadcastHelper = null;
    }

    /**
     * Method called when a fragment is resumed. Fragment lifecycle callback. Here we create a UI
     * helper class, register its broadcast receiver and register this fragment on the event bus.
     */
    @Override
    public void onResume() {
        super.onResume();

        // initialize broadcast helper
        UiManager helper = new UiManager(getContext(), previewLayout);
        broadcastHelper = helper;

        // set the broadcast message receiver
        IntentFilter filter = new IntentFilter();
        filter.addAction("UI_FRAGMENT_BROADCASTER");
        LocalBroadcastManager.getInstance(helper.context).registerReceiver(helper.receiver, filter);
        // Set only after registration succeeds, so the flag matches a registered receiver.
        UiManager.initialized = true;

        // Registered last, so a sticky preview-size event is handled after the helper and receiver
        // are in place.
        EventBus.getDefault().register(this); // Register with EventBus to handle sticky events
    }

    // Removed as soon as the layout has a width; then lets the layout initialize itself
    public ViewTreeObserver.OnGlobalLayoutListener widthReadyListener
            = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            // A width above zero means the view has been laid out. The listener removes itself, so
            // onWidthReady runs only once.
            if (previewLayout != null && previewLayout.getWidth() > 0) {
                previewLayout.getViewTreeObserver().removeGlobalOnLayoutListener(widthReadyListener);
                previewLayout.onWidthReady();

            }
        }
    };

    // Define the listener to capture when the orientation has changed.
    public ViewTreeObserver.OnGlobalLayoutListener orientationLayoutListener
            = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            if (previewLayout != null && previewLayout.getWidth() > 0) {
                if (orientationChangePending) {
                    // The reset waits until the reported device orientation matches the layout's
                    // shape. Portrait needs width < height and landscape needs width > height. For
                    // example, after turning to landscape, a pass still reporting 1080x1920 is
                    // skipped, and the pass reporting 1920x1080 runs the reset.
                    if ((Utils.getDeviceBasicOrientation(getContext().getApplicationContext()) ==
                            Configuration.ORIENTATION_PORTRAIT &&
                            previewLayout.getWidth() < previewLayout.getHeight()) ||
                            (Utils.getDeviceBasicOrientation(getContext().getApplicationContext()) ==
                                    Configuration.ORIENTATION_LANDSCAPE &&
                                    previewLayout.getWidth() > previewLayout.getHeight())) {
                        CameraPreviewLayout layout = previewLayout;
                        if (layout.bubble != null) {
                            BubbleAnimation.clearBubble(layout.bubble);
                        }
                        // Animation and tracking are stopped before resetState so the animation
                        // restarts from the beginning at the new size.
                        layout.isAnimationRunning = false;
                        layout.isTracking = false;
                        // Takes the actual laid-out size, replacing the values set from the sticky
                        // preview-size event.
                        layout.previewWidth = layout.getWidth();
                        layout.previewHeight = layout.getHeight();
                        previewLayout.resetState(); // make sure we restart at beginning of animation.
                        previewLayout.stopPreview();
                        previewLayout.updateLayout();
                        // Cleared only after the reset, so a pass with stale dimensions leaves the
                        // change pending for the next pass.
                        orientationChangePending = false;

                        // This triggers another layout pass. The flag is already false, so that
                        // pass does not reset again.
                        previewLayout.invalidate();
                        previewLayout.requestLayout();
                    }
                }
            }
        }
    };
}
