/*
 * Shows a web page full screen inside a dialog fragment. onCreateDialog builds a transparent,
 * window-filling dialog, inflates the feature tour layout, configures the WebView and starts
 * loading url. A MellaNexWebViewClient holding this fragment swaps the spinner for the page once
 * loading finishes, by reading the public progressBar and webView fields. Dismissal sends a local
 * SHOW_TOAST broadcast before the normal dismiss handling runs.
 */
package v1.r.mellanex;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import java.util.Objects;

import melterel.qrscanner.R;
import melterel.theming.widget.ProgressBar;

import androidx.fragment.app.DialogFragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import unnamed.ClickActionHandler;
import app.dialog.RestoredDialogs;

/**
 * The device side component to display feature offerings
 * using a web view that is presented through the use of a dialog.
 */
public final class MellaNexDialog extends DialogFragment {
    /**
     * The page address given at construction; it is null when the system re-creates the fragment
     * through the no-argument constructor.
     */
    public final String url;

    /**
     * The web view that displays the content for a feature.
     */
    public WebView webView;

    /**
     * The progress bar spinner that is used to signal content being loaded.
     */
    public ProgressBar progressBar;

    public MellaNexDialog(String url) {
        this.url = url;
    }

    /** The constructor the system calls to re-create the dialog after the activity restarts. */
    public MellaNexDialog() {
        this(null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after the superclass restore and passes RestoredDialogs the url, which is null for
        // a fragment the system rebuilt.
        RestoredDialogs.closeIfLost(this, url);
    }

    @Override

    public Dialog onCreateDialog(Bundle savedInstanceState) {

        View view;

        RelativeLayout rl = new RelativeLayout(getActivity());
        rl.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        Dialog dialog = new Dialog(requireActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(rl);
        Window window = dialog.getWindow();
        Objects.requireNonNull(window);
        // A transparent window background and a match-parent window layout mean only the inflated
        // layout's own drawing shows, across the whole screen.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window1 = dialog.getWindow();
        Objects.requireNonNull(window1);
        window1.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        view = LayoutInflater.from(
                requireContext())
                .inflate(R.layout.feature_tour_content, null, false);

        progressBar = view
                .findViewById(R.id.feature_progress_bar);

        // Both views are stored in fields before the client is attached, because
        // MellaNexWebViewClient reads them when the page finishes.
        webView = view
                .findViewById(R.id.feature_tour_webview);

        WebView currentWebView = webView;
        WebSettings settings;
        if (currentWebView != null) {
            // JavaScript, overview mode and wide viewport are set before loadUrl, so the first
            // page load already uses them.
            settings = currentWebView.getSettings();
            if (settings != null) {
                settings.setJavaScriptEnabled(true);
            }
        }

        currentWebView = webView;
        if (currentWebView != null) {
            settings = currentWebView.getSettings();
            if (settings != null) {
                settings.setLoadWithOverviewMode(true);
            }
        }

        currentWebView = webView;
        if (currentWebView != null) {
            settings = currentWebView.getSettings();
            if (settings != null) {
                settings.setUseWideViewPort(true);
            }
        }

        currentWebView = webView;
        if (currentWebView != null) {
            currentWebView.setWebViewClient(new MellaNexWebViewClient(this));
        }

        currentWebView = webView;
        if (currentWebView != null) {
            currentWebView.loadUrl(url);
        }

        view.findViewById(R.id.btn_close_feature)
                .setOnClickListener(new ClickActionHandler(8, this));

        // The inflated view replaces the RelativeLayout that was set earlier as the dialog's
        // content.
        dialog.setContentView(view);
        return dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intent intent = new Intent();
        intent.setAction("SHOW_TOAST");
        Context context = this.getContext();
        // The broadcast is skipped when getContext returns null because the fragment is detached;
        // super.onDismiss still runs either way.
        if (context != null) {
            Context it = context;
            LocalBroadcastManager.getInstance(it).sendBroadcast(intent);
        }

        super.onDismiss(dialog);
    }
}
