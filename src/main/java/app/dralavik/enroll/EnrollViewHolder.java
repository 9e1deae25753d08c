/*
 * Binds the enroll layout. The constructor pulls the activity requester, navigator and service
 * configurations from EnrollComponent, along with an EdocServiceCallback over the component's
 * EdocService. It then puts debounced click handlers on the learn-more, enroll and decline
 * buttons. Every dependency is assigned before any listener is set, so no click can see an unset
 * field.
 */
package app.dralavik.enroll;

import android.view.View;

import com.synovus.mobilebanking.R;

import melterel.theming.widget.Button;

import java.util.List;
import java.util.Objects;

import app.edoc.EdocServiceCallback;
import app.edoc.TypedPromptState;
import app.permission.activity.ActivityRequester;
import app.ui.click.DebouncedClickListener;
import app.viewholder.BaseViewHolder;
import unnamed.ClickActionHandler2;
import unnamed.ClickHandler;
import kotlin.jvm.internal.Intrinsics;

public final class EnrollViewHolder extends BaseViewHolder {

    public EnrollNavigator navigator;

    /**
     * Each view holder makes its own callback, though the EdocService inside it is the component's
     * single DoubleCheck instance.
     */
    public EdocServiceCallback helper;
    /** The same callback, under the name the decline click reads. */
    public EdocServiceCallback declineRequester;

    public List<TypedPromptState> serviceConfigurations;

    public final Button learnMoreButton;
    public final Button enrollButton;
    public final Button declineButton;

    public EnrollViewHolder(final View view, EnrollComponent component) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(component, "component");

        Object object = component.parentComponent.getScreenLayoutDependencies();
        Objects.requireNonNull(object, "Cannot return null from a non-@Nullable component method");
        activityHub = (ActivityRequester) object;

        // component.navigator is the EnrollProvidesModule; its navigator and serviceConfigurations
        // fields are the values the screen supplied.
        object = component.navigator.navigator;
        Objects.requireNonNull(object, "Cannot return null from a non-@Nullable @Provides method");
        navigator = (EnrollNavigator) object;

        helper = new EdocServiceCallback(component.enrollServiceProvider.get());
        // Both fields refer to one object, so either name reaches the same callback.
        declineRequester = helper;

        object = component.navigator.serviceConfigurations;
        Objects.requireNonNull(object, "Cannot return null from a non-@Nullable @Provides method");
        serviceConfigurations = (List) object;

        this.learnMoreButton = (Button) findView(R.id.learn_more_button);
        this.enrollButton = (Button) findView(R.id.enroll_button);
        this.declineButton = (Button) findView(R.id.decline_button);

        // Learn-more gets only the view, while enroll and decline also get this holder to reach
        // its fields.
        learnMoreButton.setOnClickListener(new DebouncedClickListener(new ClickHandler(15, view)));

        enrollButton.setOnClickListener(new DebouncedClickListener(new ClickActionHandler2(7, this, view)));

        declineButton.setOnClickListener(new DebouncedClickListener(new ClickActionHandler2(8, this, view)));
    }
}
