/*
 * Runs a QR scan screen that reads a code either from the back camera or from an image picked from
 * the gallery, and hands the decoded text to onScanCompleted. That method validates the text
 * through qrInfoBuilder, then either passes the resulting JSON to qrScanDelegate or shows the
 * error view. The camera path starts in onResume or in a permission result and goes to
 * cameraProvider, which waits on the provider future set in onCreate. It then reaches startCamera,
 * which binds a preview and an analyzer that stops after its first hit. Scan again restores the
 * camera layout and rebinds; Cancel defers to the delegate. The view fields exist only after
 * onCreateView has run.
 */
package melterel.qrscanner.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.zxing.Result;

import melterel.qrscanner.ProfileQRCodeInfoValidatorError;
import melterel.qrscanner.QRScannerDelegate;
import melterel.qrscanner.R;
import melterel.qrscanner.utils.QRImageUtils;
import melterel.qrscanner.utils.QrCodeAnalyzer;
import melterel.qrscanner.utils.ZelleQRInfoBuilder;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.snapshot.StateBindingsKt;
import app.strings.StringRetriever;

public final class QrTabScanFragment extends Fragment {
    public static final Companion Companion;

    private ListenableFuture<ProcessCameraProvider> cameraProviderFuture;
    PreviewView previewView;
    private Button btnCancel;
    private Button btnScanAgain;
    private Button buttonGallery;
    private ImageView previewImage;
    private ConstraintLayout errorView;
    private TextView errorTitle;
    private TextView errorDescription;

    private final StringRetriever stringRetriever;
    private final ZelleQRInfoBuilder qrInfoBuilder;
    private final QRScannerDelegate qrScanDelegate;
    /**
     * Single worker thread, so camera frames are analyzed one at a time off the main thread; it is
     * shut down in onDestroy.
     */
    private final ExecutorService cameraExecutor = Executors.newSingleThreadExecutor();

    // Used to set up a listener for handling the result of requesting permissions.
    private ActivityResultLauncher<String[]> activityResultLauncher;
    // Set once the permission dialog has been shown, so resuming after it does not show it again.
    private boolean permissionRequested;
    private final ActivityResultLauncher<String> selectImageFromGalleryResult;

    public QrTabScanFragment(StringRetriever stringRetriever, ZelleQRInfoBuilder qrInfoBuilder, QRScannerDelegate qrScanDelegate) {
        super();
        Intrinsics.checkNotNullParameter(stringRetriever, "stringRetriever");
        Intrinsics.checkNotNullParameter(qrInfoBuilder, "qrInfoBuilder");
        Intrinsics.checkNotNullParameter(qrScanDelegate, "qrScanDelegate");

        this.stringRetriever = stringRetriever;
        this.qrInfoBuilder = qrInfoBuilder;
        this.qrScanDelegate = qrScanDelegate;

        // Both launchers are registered in the constructor because AndroidX requires registration
        // before the fragment is created; launching them later, as onResume and the gallery button
        // do, is allowed.
        activityResultLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new ActivityResultCallback<Map<String, Boolean>>() {
            public final void onActivityResult(Map<String, Boolean> it) {
                // Starts true and becomes the AND of all grant values: once one value is false it
                // stays false. For {CAMERA=true} the camera starts; for {CAMERA=false} the
                // snackbar shows. An empty map leaves it true.
                boolean flag = true;
                Iterator localIterator = it.values().iterator();
                while (localIterator.hasNext()) {
                    Boolean b = (Boolean) localIterator.next();
                    if (flag) {
                        Intrinsics.checkNotNullExpressionValue(b, "b");
                        flag = b.booleanValue();
                        continue;
                    }
                    flag = false;
                }

                if (flag) {
                    cameraProvider();
                } else {
                    Snackbar.make(requireView(), "Permissions not granted by the user.", Snackbar.LENGTH_LONG).show();
                }
            }
        });

        selectImageFromGalleryResult = registerForActivityResult(new ActivityResultContracts.GetContent(), new ActivityResultCallback<Uri>() {
            public final void onActivityResult(Uri uri) {
                // GetContent yields null when the user backs out of the picker, in which case the
                // screen is left unchanged.
                if (uri != null) {
                    // Swaps the live preview for the picked image and hides the gallery button,
                    // then decodes the image and feeds the text into the same validation path as a
                    // camera hit.
                    previewView.setVisibility(View.GONE);
                    buttonGallery.setVisibility(View.GONE);
                    previewImage.setVisibility(View.VISIBLE);
                    previewImage.setImageURI(uri);

                    QRImageUtils.Companion companion = QRImageUtils.Companion;
                    Context requireContext = requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");

                    String scannedValue = companion.scanPhotoFromGallery(requireContext, uri);
                    onScanCompleted(scannedValue);
                }
            }
        });
    }

    /**
     * Checks whether all the required permissions have been granted.
     * Returns true if all the permissions are granted, false otherwise.
     */
    private boolean allPermissionsGranted() {
        // Stops at the first permission not granted; an empty list counts as all granted.
        for (String permission : QrTabScanFragmentKt.REQUIRED_PERMISSIONS) {
            if (!(ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED)) {
                return false;
            }
        }
        return true;
    }

    private void cameraProvider() {
        // The listener runs on the main executor once the provider future completes, or right away
        // if it already has, so each call rebinds the camera.
        cameraProviderFuture.addListener(new Runnable() {
            public final void run() {
                try {
                    // The future is already complete here, so get() only surfaces its failure,
                    // which propagates unwrapped through rethrow.
                    ProcessCameraProvider cameraProvider = cameraProviderFuture.get();
                    Intrinsics.checkNotNullExpressionValue(cameraProvider, "cameraProvider");
                    startCamera(cameraProvider);
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }
            }

            // Rethrows checked exceptions unchanged instead of wrapping them.
            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }, ContextCompat.getMainExecutor(requireContext()));
    }

    void onScanCompleted(String result) {
        // A null validator error means the text passed validation. Valid text can still fail JSON
        // conversion, and that case gets a generic invalid-QR error built from string keys rather
        // than a validator message.
        ProfileQRCodeInfoValidatorError validatorError = qrInfoBuilder.isValid(result);
        if (validatorError == null) {
            String qrJSONText = qrInfoBuilder.getJsonText(result);

            if (qrJSONText == null) {
                showErrorView(StateBindingsKt.getString(this.stringRetriever, "qr.scan.error.zelle.invalidQR.title"), StateBindingsKt.getString(this.stringRetriever, "qr.scan.error.zelle.invalidQR.description"));
            } else {
                this.qrScanDelegate.onSuccessScanner(qrJSONText);
            }
        } else {
            showErrorView(validatorError.getTitle(), validatorError.getDescription());
        }
    }

    /**
     * Undoes both the gallery state and the error state and rebinds the camera, since the previous
     * analyzer cleared itself after its first result. Without camera permission the preview is
     * shown but nothing is bound to it.
     */
    private void resetScanView() {
        previewView.setVisibility(View.VISIBLE);
        previewImage.setVisibility(View.GONE);
        previewImage.setImageURI(null);
        errorView.setVisibility(View.GONE);
        buttonGallery.setVisibility(View.VISIBLE);

        if (allPermissionsGranted()) {
            cameraProvider();
        }
    }

    private void startCamera(ProcessCameraProvider cameraProvider) {
        CameraSelector cameraSelector = new CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build();

        // Preview and analysis both request the preview view's current pixel size as their target
        // resolution.
        Preview preview = new Preview.Builder().setTargetResolution(new Size(previewView.getWidth(), previewView.getHeight())).build();

        // KEEP_ONLY_LATEST drops frames that arrive while the analyzer is busy, so analysis never
        // works through a queue of stale frames.
        ImageAnalysis imageAnalysis = new ImageAnalysis.Builder()
                .setTargetResolution(new Size(previewView.getWidth(), previewView.getHeight()))
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build();

        imageAnalysis.setAnalyzer(cameraExecutor, new QrCodeAnalyzer(new Function1<Result, Unit>() {

            public Unit invoke(Result qrResult) {
                Intrinsics.checkNotNullParameter(qrResult, "qrResult");

                // Clearing the analyzer on the first decoded result means one scan yields one
                // callback. Because this runs on cameraExecutor, the result is posted to the
                // preview view so that validation and UI changes happen on the main thread.
                imageAnalysis.clearAnalyzer();
                previewView.post(new Runnable() {
                    public final void run() {
                        onScanCompleted(qrResult.getText());
                    }
                });

                return Unit.INSTANCE;
            }
        }));

        // Unbinding first keeps repeated calls from resume, permission results and Scan again from
        // binding use cases twice; binding to this fragment ties the camera to its lifecycle.
        cameraProvider.unbindAll();
        cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageAnalysis);
        preview.setSurfaceProvider(previewView.getSurfaceProvider());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested here so that cameraProvider, reached only from onResume or later, has a future
        // to listen on.
        cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // Every view field below is assigned here, and the other methods that touch views rely on
        // this having run.
        View view = inflater.inflate(R.layout.fragment_qr_tab_scan, container, false);

        View findViewById = view.findViewById(R.id.previewView);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.previewView)");
        previewView = ((PreviewView) findViewById);

        View findViewById2 = view.findViewById(R.id.btnOpenGallery);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.btnOpenGallery)");
        buttonGallery = ((Button) findViewById2);

        View findViewById3 = view.findViewById(R.id.image_preview);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.image_preview)");
        previewImage = ((ImageView) findViewById3);

        View findViewById4 = view.findViewById(R.id.error_view);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "view.findViewById(R.id.error_view)");
        errorView = ((ConstraintLayout) findViewById4);

        View findViewById5 = view.findViewById(R.id.errorTitle);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "view.findViewById(R.id.errorTitle)");
        errorTitle = ((TextView) findViewById5);

        View findViewById6 = view.findViewById(R.id.errorDescription);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "view.findViewById(R.id.errorDescription)");
        errorDescription = ((TextView) findViewById6);

        View findViewById7 = view.findViewById(R.id.btnCancel);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "view.findViewById(R.id.btnCancel)");
        btnCancel = ((Button) findViewById7);

        View findViewById8 = view.findViewById(R.id.btnScanAgain);
        Intrinsics.checkNotNullExpressionValue(findViewById8, "view.findViewById(R.id.btnScanAgain)");
        btnScanAgain = ((Button) findViewById8);

        // Button labels come from stringRetriever keys rather than from layout text.
        btnCancel.setText(StateBindingsKt.getString(stringRetriever, "qr.scan.btn.cancel"));
        btnScanAgain.setText(StateBindingsKt.getString(stringRetriever, "qr.scan.btn.tryAgain"));

        buttonGallery.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                // Restricts the picker to image MIME types.
                selectImageFromGalleryResult.launch("image/*");
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                qrScanDelegate.onCancelScanner();
            }
        });

        btnScanAgain.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                resetScanView();
            }
        });

        return view;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");

        // 10 is the permission request code
        if (requestCode == 10) {
            // Same outcome as the launcher callback, but decided by re-reading the current grant
            // state rather than the returned arrays.
            if (allPermissionsGranted()) {
                cameraProvider();
            } else {
                Snackbar.make(requireView(), "Permissions not granted by the user.", 0).show();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, so permissions granted elsewhere while paused start the camera
        // on return, unless a gallery image or the error view is shown. Otherwise the request
        // callback starts it; the request is made only once.
        if (allPermissionsGranted()) {
            if (previewView.getVisibility() == View.VISIBLE) {
                cameraProvider();
            }
        } else if (!permissionRequested) {
            permissionRequested = true;
            activityResultLauncher.launch(QrTabScanFragmentKt.REQUIRED_PERMISSIONS);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the analysis thread; the executor field is final, so it is not recreated for this
        // instance.
        cameraExecutor.shutdown();
    }

    public final void showErrorView(String title, String description) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");

        // Hides both scan sources and the gallery button so the error view replaces the scanning
        // layout until Scan again resets it.
        previewView.setVisibility(View.GONE);
        previewImage.setVisibility(View.GONE);
        buttonGallery.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);

        errorTitle.setText(title);
        errorDescription.setText(description);
    }

    public static final QrTabScanFragment newInstance(StringRetriever stringRetriever, ZelleQRInfoBuilder qrInfoBuilder, QRScannerDelegate qrScanDelegate) {
        return Companion.newInstance(stringRetriever, qrInfoBuilder, qrScanDelegate);
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * Checks each dependency is non-null and then builds the fragment; the static newInstance
         * above delegates here.
         */
        public final QrTabScanFragment newInstance(StringRetriever stringRetriever, ZelleQRInfoBuilder qrInfoBuilder, QRScannerDelegate qrScanDelegate) {
            Intrinsics.checkNotNullParameter(stringRetriever, "stringRetriever");
            Intrinsics.checkNotNullParameter(qrInfoBuilder, "qrInfoBuilder");
            Intrinsics.checkNotNullParameter(qrScanDelegate, "qrScanDelegate");

            return new QrTabScanFragment(stringRetriever, qrInfoBuilder, qrScanDelegate);
        }

    }

    static {
        Companion = new Companion();
    }

}
