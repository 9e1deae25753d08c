/*
 * Builds one profile menu row. inflate creates the row view inside the container, and the holder
 * subscribes the row button's text to the title Observable and routes clicks through a debounced
 * listener to the given callback.
 */
package app.profile2;

import android.view.View;
import android.view.ViewGroup;

import com.synovus.mobilebanking.R;

import melterel.theming.widget.Button;

import io.reactivex.Observable;

import unnamed.ClickHandler;
import unnamed.TitleOrScriptLambda;

import app.theme.AppUtilsKt;
import app.ui.click.DebouncedClickListener;
import app.viewholder.BaseViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileDialogItemHolder extends BaseViewHolder {
    /**
     * Looked up as a field initializer, so the button exists before the constructor body
     * subscribes and sets the listener.
     */
    public final Button itemButton = (Button) findView(R.id.item_button);

    public ProfileDialogItemHolder(View view, Observable<String> titleObservable, Function0<Unit> clickListener, DefaultConstructorMarker marker) {
        super(view);
        subscribe(titleObservable, new TitleOrScriptLambda(0, this));
        this.itemButton.setOnClickListener(new DebouncedClickListener(new ClickHandler(28, clickListener)));
    }

    public static final View inflate(ViewGroup container, Observable<String> titleObservable, Function0<Unit> clickListener) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(titleObservable, "titleObservable");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        View view = AppUtilsKt.inflateView$default(container, R.layout.profile_dialog_item, false, null, 6);
        // The holder object is discarded and only the view is returned; the caller adds the view
        // to the container itself.
        new ProfileDialogItemHolder(view, titleObservable, clickListener, null);
        return view;
    }
}
