/*
 * View holder of the tax e-document prompt: it finds the title, info, checkbox and three buttons
 * in the layout, takes its navigator, prompt data, remote settings and host from EdocTaxComponent,
 * and wraps the memoized EdocService in an EdocServiceCallback. It then attaches the listeners,
 * fills each text from the configuration and sets the checkbox from a remote setting. The click
 * and checkbox handlers receive this holder, so the fields are assigned before the listeners are
 * attached.
 */
package app.edoc.tax;

import android.view.View;

import melterel.qrscanner.R;
import melterel.theming.widget.Button;
import melterel.theming.widget.CheckBox;
import melterel.theming.widget.TextView;

import java.util.Objects;

import app.company.RemoteSettings;
import app.edoc.EdocPrompt;
import app.edoc.EdocServiceCallback;
import app.edoc.TypedPromptState;
import app.bravirix.host.ScreenHost;
import unnamed.CheckedChangeHandler;
import unnamed.ClickActionHandler2;
import unnamed.ClickHandler;
import app.ui.click.DebouncedClickListener;
import app.viewholder.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class EdocTaxViewHolder extends BaseViewHolder {

    /**
     * Field initializers run right after super(view) and before the constructor body, so findView
     * already has the view.
     */
    public final TextView titleTextView = (TextView) findView(R.id.title_text_view);
    public final TextView infoTextView = (TextView) findView(com.synovus.mobilebanking.R.id.info_text_view);
    public final CheckBox checkBox = (CheckBox) findView(com.synovus.mobilebanking.R.id.check_box);
    public final Button disclosureButton = (Button) findView(com.synovus.mobilebanking.R.id.disclosure_button);
    public final Button declineButton = (Button) findView(com.synovus.mobilebanking.R.id.decline_button);
    public final Button submitButton = (Button) findView(com.synovus.mobilebanking.R.id.submit_button);
    /** submitButton, under the name the checkbox handler reads. */
    public final Button confirmButton = submitButton;

    public EdocTaxNavigator navigator;
    public EdocServiceCallback presenter;
    public TypedPromptState serviceConfiguration;
    public EdocPrompt configuration;
    public RemoteSettings companyAttributes;
    /** The activity host (the component's screenHost()), kept as the component provides it. */
    public ScreenHost screenHost;

    public EdocTaxViewHolder(View view, EdocTaxComponent component) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(component, "component");

        // screenHost and companyAttributes come from the parent component, while the navigator,
        // serviceConfiguration and configuration come from the component's params.
        ScreenHost host = component.parentComponent.screenHost();
        Objects.requireNonNull(host, "Cannot return null from a non-@Nullable component method");
        this.screenHost = host;
        EdocTaxNavigator navigator = component.params.navigator;
        Objects.requireNonNull(navigator, "Cannot return null from a non-@Nullable @Provides method");
        this.navigator = navigator;
        // A new callback for each holder, built over the component's single memoized EdocService,
        // so all holders of one component share that service.
        this.presenter = new EdocServiceCallback(component.edocServiceProvider.get());
        TypedPromptState serviceConfiguration = component.params.serviceConfiguration;
        Objects.requireNonNull(serviceConfiguration, "Cannot return null from a non-@Nullable @Provides method");
        this.serviceConfiguration = serviceConfiguration;
        EdocPrompt configuration = component.params.configuration;
        Objects.requireNonNull(configuration, "Cannot return null from a non-@Nullable @Provides method");
        this.configuration = configuration;
        RemoteSettings companyAttributes = component.parentComponent.companyAttributes();
        Objects.requireNonNull(companyAttributes, "Cannot return null from a non-@Nullable component method");
        this.companyAttributes = companyAttributes;

        // The decline and submit handlers are wrapped in DebouncedClickListener, and each receives
        // this holder and the view.
        declineButton.setOnClickListener(new DebouncedClickListener(new ClickActionHandler2(9, this, view)));
        submitButton.setOnClickListener(new DebouncedClickListener(new ClickActionHandler2(10, this, view)));
        this.checkBox.setOnCheckedChangeListener(new CheckedChangeHandler(0, this));
        // The disclosure handler receives only the view, not this holder.
        disclosureButton.setOnClickListener(new DebouncedClickListener(new ClickHandler(16, view)));

        // configuration was assigned a non-null value above, so each null branch below would throw
        // UninitializedPropertyAccessException only if it were unset; in this constructor the else
        // path runs every time.
        EdocPrompt var8 = this.configuration;
        if (var8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("configuration");
            throw null;
        } else {
            // Six texts come from the configuration: the title, the info label, the checkbox
            // label, and the disclosure, decline and submit button texts.
            this.titleTextView.setText(var8.titleText);
            EdocPrompt var10 = this.configuration;
            if (var10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("configuration");
                throw null;
            } else {
                this.infoTextView.setText(var10.infoLabelText);
                EdocPrompt var10000 = this.configuration;
                if (var10000 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("configuration");
                    throw null;
                } else {
                    this.checkBox.setText(var10000.checkboxTitle);
                    var10000 = this.configuration;
                    if (var10000 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("configuration");
                        throw null;
                    } else {
                        this.disclosureButton.setText(var10000.disclosureButtonText);
                        var10000 = this.configuration;
                        if (var10000 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("configuration");
                            throw null;
                        } else {
                            this.declineButton.setText(var10000.declineButtonText);
                            var10000 = this.configuration;
                            if (var10000 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("configuration");
                                throw null;
                            } else {
                                // This text also shows on confirmButton, which is the same Button
                                // object.
                                this.submitButton.setText(var10000.submitButtonText);
                            }
                        }
                    }
                }
            }
        }

        // Like configuration, companyAttributes was set non-null above, so the else branch runs.
        RemoteSettings var5 = this.companyAttributes;
        if (var5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("companyAttributes");
            throw null;
        } else {
            // The checked-change listener is already attached, so this initial value reaches
            // CheckedChangeHandler when it differs from the checkbox's current state, because
            // Android's CompoundButton only notifies on a change.
            this.checkBox.setChecked(var5.getBoolean("user.etaxDocument.default.enabled"));
        }
    }

    /** presenter, under the name the click handlers read. */
    public final EdocServiceCallback getDeclineRequester() {
        return this.presenter;
    }
}
