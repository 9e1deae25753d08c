package app.viewholder;

import android.view.View;

import app.permission.activity.ActivityRequester;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The view holder the list item factories create: a BaseViewHolder whose activity requester is
 * set as activityRequester and whose view-bound subscriptions are made with registerObservable.
 */
public abstract class ViewFactoryViewHolder extends BaseViewHolder {

    public ViewFactoryViewHolder(View view) {
        super(view);
    }

    public final ActivityRequester getActivityRequester() {
        return getActivityHub();
    }

    public final void setActivityRequester(ActivityRequester activityRequester) {
        this.activityHub = activityRequester;
    }

    /** Subscribes while the view is attached (subscribe). */
    public final <T> Function0<Disposable> registerObservable(Observable<T> observable, Function1 subscriber) {
        return subscribe(observable, (Function1<? super T, Unit>) subscriber);
    }
}
