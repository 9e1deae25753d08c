package app.camera.overlay.anim;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.miteksystems.misnap.events.TorchStateEvent;
import com.miteksystems.misnap.misnapworkflow_UX2.accessibility.MiSnapAccessibility;
import com.synovus.mobilebanking.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

import app.scanner.camera.ui.views.guide.animation.BugSequence;

/**
 * The MiSnap capture overlay laid over the camera preview: the capture, help, cancel and flash
 * buttons, the guide frame, the ghost (guide) image with its text, the hint bubble, the message
 * text and the guide animation. Button clicks go to the click listener it was made with.
 */
public class OverlayView extends FrameLayout {
    /** Set (after a short delay) once the layout is enabled; cleared when it is disabled. */
    public static boolean flagEnabled;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public Context context;
    public final JSONObject jobSettings;
    public boolean paused;
    public int orientation;
    public OrientationListener orientationListener;
    public View previewSurface;
    public int previewWidth;
    public int previewHeight;
    public ProgressDialog progressDialog;
    public BubbleAnimation bubble;
    public TextView bubbleText;
    public Animation bubbleAnimation;
    public Runnable bubbleHideTask;
    public boolean balloonActive;
    public BugSequence bugSequence;
    public boolean bugSequenceDone;
    public ImageView ghostImage;
    public TextView ghostText;
    public boolean ghostAnimationRunning;
    public Runnable ghostHideTask;
    public boolean talkBackPlayed;
    public Runnable pulseRunnable;
    public long pulseStartTime;
    public boolean pulsing;
    public float baseScale = 1.0F;
    public float currentScale = 1.0F;
    public boolean isTracking;
    public boolean isAnimationRunning;
    public TextView messageText;
    public ImageView overlayImage;
    public ImageView frameImage;
    public Button actionButton;
    public ImageButton flashButton;
    public ImageButton helpButton;
    public ImageButton cancelButton;
    public Bitmap cachedBitmap;
    public byte[] pendingData;
    public byte[] frameBuffer;
    public byte[] resultBuffer;
    public Object sensorData;
    public Object cameraSession;
    public Object cameraHandle;
    public Object frameCallback;
    public boolean torchOn;

    public OverlayView(Activity activity, JSONObject jobSettings, View.OnClickListener clickListener) {
        super(activity);
        this.context = activity;
        this.jobSettings = jobSettings;
        this.torchOn = "2".equals(jobSettings.optString("MiSnapTorchMode"));
        this.progressDialog = new ProgressDialog(activity);
        this.progressDialog.setCancelable(false);

        this.previewSurface = new View(activity);
        addView(this.previewSurface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        this.frameImage = new ImageView(activity);
        this.frameImage.setBackgroundColor(Color.TRANSPARENT);
        addView(this.frameImage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        this.overlayImage = new ImageView(activity);
        addView(this.overlayImage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        this.ghostImage = new ImageView(activity);
        this.ghostImage.setContentDescription(activity.getString(getGhostImageAccessibilityTextId()));
        this.ghostImage.setVisibility(INVISIBLE);
        addView(this.ghostImage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        this.ghostText = new TextView(activity);
        this.ghostText.setText(getGhostImageAccessibilityTextId());
        this.ghostText.setTextColor(Color.WHITE);
        this.ghostText.setVisibility(INVISIBLE);
        addView(this.ghostText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        this.bubbleText = new TextView(activity);
        this.bubbleText.setTextColor(Color.WHITE);
        this.bubbleText.setVisibility(INVISIBLE);
        addView(this.bubbleText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        this.messageText = new TextView(activity);
        this.messageText.setTextColor(Color.WHITE);
        this.messageText.setVisibility(INVISIBLE);
        addView(this.messageText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));

        this.actionButton = new Button(activity);
        this.actionButton.setId(R.id.misnap_overlay_capture_button);
        this.actionButton.setText(R.string.rdc_capture_take);
        addView(this.actionButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
        this.helpButton = new ImageButton(activity);
        this.helpButton.setId(R.id.misnap_overlay_help_button);
        this.helpButton.setImageResource(R.drawable.misnap_help);
        this.helpButton.setContentDescription(activity.getString(R.string.rdc_capture_help));
        addView(this.helpButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        this.cancelButton = new ImageButton(activity);
        this.cancelButton.setId(R.id.overlay_cancel_button);
        this.cancelButton.setImageResource(R.drawable.misnap_cancel);
        this.cancelButton.setContentDescription(activity.getString(R.string.rdc_capture_cancel));
        addView(this.cancelButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        this.flashButton = new ImageButton(activity);
        this.flashButton.setId(R.id.overlay_flash_toggle);
        this.flashButton.setImageResource(R.drawable.misnap_flash);
        this.flashButton.setContentDescription(activity.getString(R.string.rdc_capture_flash));
        this.flashButton.setSelected(this.torchOn);
        addView(this.flashButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));
        this.actionButton.setOnClickListener(clickListener);
        this.helpButton.setOnClickListener(clickListener);
        this.cancelButton.setOnClickListener(clickListener);
        this.flashButton.setOnClickListener(clickListener);

        this.bugSequence = new BugSequence(this.frameImage);
        this.ghostHideTask = new GhostHideTask(this);
        this.bubbleHideTask = new BalloonTimeoutTask(this);
        this.pulseRunnable = new PulseTask(this);
        setLayoutEnabled(false);
    }

    /** The guide animation still runs. */
    public boolean isAnimating() {
        return this.bugSequence != null && this.bugSequence.running;
    }

    public void refresh() {
        postInvalidate();
    }

    /** Shows the guide: the ghost image and its text, the blinking frame and one pulse. */
    public void startAnimation() {
        if (this.isAnimationRunning) {
            return;
        }
        this.isAnimationRunning = true;
        this.isTracking = true;
        this.ghostAnimationRunning = true;
        this.ghostImage.setVisibility(VISIBLE);
        this.ghostText.setVisibility(VISIBLE);
        AlphaAnimation fadeIn = new AlphaAnimation(0.0F, 1.0F);
        fadeIn.setDuration(500L);
        this.ghostImage.startAnimation(fadeIn);
        this.handler.postDelayed(new GhostAnimationEndTask(this), 1500L);
        synchronized (this.bugSequence) {
            this.bugSequence.running = true;
            this.bugSequence.looping = true;
            this.bugSequence.applyState();
        }
        this.handler.postDelayed(new BugSequenceStopTask(this), 3000L);
        this.pulseStartTime = System.currentTimeMillis();
        this.handler.post(this.pulseRunnable);
        if (MiSnapAccessibility.isTalkbackEnabled(this.context)) {
            this.handler.post(new TalkBackTask(this));
        }
    }

    /** Enables the buttons; flagEnabled follows shortly after. */
    public void setLayoutEnabled(boolean enabled) {
        this.actionButton.setEnabled(enabled);
        this.actionButton.setClickable(enabled);
        this.helpButton.setEnabled(enabled);
        this.flashButton.setEnabled(enabled);
        if (enabled) {
            this.handler.postDelayed(new EnableFlagTask(this), 500L);
        } else {
            flagEnabled = false;
        }
    }

    /** The string resource spoken for the ghost image. */
    public int getGhostImageAccessibilityTextId() {
        return R.string.rdc_capture_guide;
    }

    public boolean getTorchStatus() {
        return this.torchOn;
    }

    @Subscribe
    public void onTorchState(TorchStateEvent event) {
        this.torchOn = event.torchOn;
        if (this.flashButton != null) {
            this.flashButton.setSelected(event.torchOn);
        }
    }

    /** First layout pass: sizes the guide, follows the device rotation and enables the layout. */
    public void onWidthReady() {
        if (this.previewWidth == 0 || this.previewHeight == 0) {
            this.previewWidth = getWidth();
            this.previewHeight = getHeight();
        }
        updateLayout();
        this.orientationListener = new OrientationListener(this, this.context, SensorManager.SENSOR_DELAY_NORMAL);
        if (this.orientationListener.canDetectOrientation()) {
            this.orientationListener.enable();
        }
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setLayoutEnabled(true);
    }

    /** Back to the start of the guide animation. */
    public void resetState() {
        this.handler.removeCallbacksAndMessages(null);
        this.bugSequenceDone = false;
        this.talkBackPlayed = false;
        this.ghostAnimationRunning = false;
        this.pulsing = false;
        this.balloonActive = false;
        if (this.bubble != null) {
            BubbleAnimation.clearBubble(this.bubble);
            this.bubble = null;
        }
        synchronized (this.bugSequence) {
            this.bugSequence.running = false;
            this.bugSequence.looping = false;
            this.bugSequence.applyState();
        }
        this.ghostImage.setVisibility(INVISIBLE);
        this.ghostText.setVisibility(INVISIBLE);
    }

    public void stopPreview() {
        this.paused = true;
        this.isTracking = false;
    }

    /** Lays the guide frame out to the preview size and restarts the preview. */
    public void updateLayout() {
        LayoutParams frameParams = (LayoutParams) this.frameImage.getLayoutParams();
        frameParams.width = this.previewWidth > 0 ? this.previewWidth : LayoutParams.MATCH_PARENT;
        frameParams.height = this.previewHeight > 0 ? this.previewHeight : LayoutParams.MATCH_PARENT;
        frameParams.gravity = Gravity.CENTER;
        this.frameImage.setLayoutParams(frameParams);
        this.currentScale = scaleFrom(this, this.baseScale, 1.0F);
        this.paused = false;
        requestLayout();
    }

    public void releaseResources() {
        this.handler.removeCallbacksAndMessages(null);
        if (this.cachedBitmap != null && !this.cachedBitmap.isRecycled()) {
            this.cachedBitmap.recycle();
        }
    }

    /** Scales the guide frame to base times factor and returns that scale. */
    public static float scaleFrom(OverlayView view, float base, float factor) {
        float scale = base * factor;
        if (view.frameImage != null) {
            view.frameImage.setScaleX(scale);
            view.frameImage.setScaleY(scale);
        }
        return scale;
    }
}
