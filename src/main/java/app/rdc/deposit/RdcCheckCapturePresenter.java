/*
 * Drives the check-capture row used as the list header: the amount field, the take-image card and
 * the front and back check thumbnails. The constructor pulls its state holders, navigator, result
 * handler and helpers from RdcComponent and looks up its views. It then attaches listeners and
 * subscribes to the captured-image and amount holders, so all wiring happens once per inflated
 * row. CaptureStateListener reads and writes this object's image fields and views. Each of the
 * three getters returns its field or throws when the field is null.
 */
package app.rdc.deposit;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;

import com.synovus.mobilebanking.R;

import melterel.theming.widget.NavigationCard;

import java.math.BigDecimal;
import java.util.Objects;

import app.dedupe.OnceRunner;
import app.permission.activity.ActivityRequester;
import app.hub.permission.PermissionFactory;
import app.marker3.Marker;
import deposit.result.DepositNavigator;
import app.state.StateHolder;
import app.authuser.CurrencyTextWatcher;
import app.bravirix.keyboard.KeyboardHelper;
import app.ui.click.DebouncedClickListener;
import app.viewholder.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ClickHandler;
import unnamed.EditorActionHandler;
import unnamed.TextStateObserver;

public final class RdcCheckCapturePresenter extends BaseViewHolder {
    public final EditText amountEditText;
    public DepositNavigator rdcNavigator;
    public StateHolder<CaptureState> capturedImagesStateHolder;
    public ImageCaptureResultHandler captureActivityResultHandler;
    public StateHolder<RdcAmountState> amountStateHolder;
    public StateHolder<HeaderHeight> resultStateHolder;
    /** resultStateHolder, under the name the header layout listener reads. */
    public StateHolder<HeaderHeight> headerHeightStateHolder;
    public PermissionFactory permissionFactory;
    /**
     * Filled from the component's accountLimitsProvider; CaptureStateListener passes it a fixed
     * key when both images are captured.
     */
    public OnceRunner screenRunOnce;
    public Marker resourceProvider;
    public final NavigationCard takeImageCard;
    public final ImageView frontCheckImage;
    public final ImageView backCheckImage;
    public final Group checkImageGroup;
    /**
     * Base64 of the last fully captured front and back images. CaptureStateListener writes them
     * and reads them back when only one side is recaptured.
     */
    public String frontImageBase64;
    public String backImageBase64;
    /** The header view, from which the in-app rating is reported. */
    public final View checkView;
    /** Hides the keyboard when the amount is done. */
    public final KeyboardHelper navigationHandler;

    public RdcCheckCapturePresenter(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
        // RdcComponent is the source for every injected field below.
        RdcComponent rdcComponent = (RdcComponent) t1.l.a.a.a(context).b(RdcComponent.class);
        ActivityRequester activityRequester = rdcComponent.parentComponent.activityRequester();
        Objects.requireNonNull(activityRequester, "Cannot return null from a non-@Nullable component method");
        this.activityHub = activityRequester;
        DepositNavigator navigator = rdcComponent.wiring.navigator;
        Objects.requireNonNull(navigator, "Cannot return null from a non-@Nullable @Provides method");
        this.rdcNavigator = navigator;
        Objects.requireNonNull(rdcComponent.parentComponent.stringRetriever(), "Cannot return null from a non-@Nullable component method");
        this.capturedImagesStateHolder = rdcComponent.capturedImagesProvider.get();
        this.captureActivityResultHandler = rdcComponent.captureHandlerProvider.get();
        this.amountStateHolder = rdcComponent.amountProvider.get();
        this.resultStateHolder = rdcComponent.headerHeightProvider.get();
        // Both fields refer to the same holder instance.
        this.headerHeightStateHolder = this.resultStateHolder;
        PermissionFactory factory = rdcComponent.parentComponent.permissionFactory();
        Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable component method");
        this.permissionFactory = factory;
        this.screenRunOnce = rdcComponent.accountLimitsProvider.get();
        Marker marker = rdcComponent.parentComponent.marker();
        Objects.requireNonNull(marker, "Cannot return null from a non-@Nullable component method");
        this.resourceProvider = marker;
        this.amountEditText = (EditText) findView(R.id.amount_edit_text);
        this.takeImageCard = (NavigationCard) findView(R.id.view_take_image);
        this.frontCheckImage = (ImageView) findView(R.id.front_check_image);
        this.backCheckImage = (ImageView) findView(R.id.back_check_image);
        this.checkImageGroup = (Group) findView(R.id.check_image_group);
        this.checkView = this.itemView;
        // Built from the same activity requester that is stored in activityHub.
        this.navigationHandler = new KeyboardHelper(activityRequester);
        this.itemView.addOnLayoutChangeListener(new HeaderLayoutListener(this));
        // The card and both thumbnails each get their own handler, each wrapped in a
        // DebouncedClickListener.
        this.takeImageCard.setOnClickListener(new DebouncedClickListener(new ClickHandler(36, this)));
        this.frontCheckImage.setOnClickListener(new DebouncedClickListener(new ClickHandler(37, this)));
        this.backCheckImage.setOnClickListener(new DebouncedClickListener(new ClickHandler(38, this)));
        this.amountEditText.setOnFocusChangeListener(new LimitsFocusListener(this));
        this.amountEditText.setOnEditorActionListener(new EditorActionHandler(1, this));
        // Amounts typed into the field are handled with currency code USD and an upper bound of
        // 999999999.99, and AmountChangeListener receives each change.
        this.amountEditText.addTextChangedListener(new CurrencyTextWatcher(this.amountEditText, "USD", new BigDecimal("999999999.99"), new AmountChangeListener(this)));
        // The subscriptions come last, after every view and field that their listeners touch has
        // been assigned.
        StateHolder<CaptureState> stateHolder = this.capturedImagesStateHolder;
        if (stateHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("capturedImagesStateHolder");
            throw null;
        }
        subscribe(stateHolder.states, new CaptureStateListener(this));
        StateHolder<RdcAmountState> amountHolder = this.amountStateHolder;
        if (amountHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("amountStateHolder");
            throw null;
        }
        subscribe(amountHolder.states, new TextStateObserver(1, this));
    }

    /**
     * A null field throws rather than returning null, the same as the other two getters.
     */
    public final ImageCaptureResultHandler getCaptureActivityResultHandler() {
        ImageCaptureResultHandler imageCaptureResultHandler = this.captureActivityResultHandler;
        if (imageCaptureResultHandler != null) {
            return imageCaptureResultHandler;
        }
        Intrinsics.throwUninitializedPropertyAccessException("captureActivityResultHandler");
        throw null;
    }

    public final StateHolder<CaptureState> getCapturedImagesStateHolder() {
        StateHolder<CaptureState> stateHolder = this.capturedImagesStateHolder;
        if (stateHolder != null) {
            return stateHolder;
        }
        Intrinsics.throwUninitializedPropertyAccessException("capturedImagesStateHolder");
        throw null;
    }

    public final DepositNavigator getRdcNavigator() {
        DepositNavigator depositNavigator = this.rdcNavigator;
        if (depositNavigator != null) {
            return depositNavigator;
        }
        Intrinsics.throwUninitializedPropertyAccessException("rdcNavigator");
        throw null;
    }
}
