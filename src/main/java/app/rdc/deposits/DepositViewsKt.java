/*
 * Static helpers for list screens and view plumbing. setUpRecyclerView builds an adapter from a
 * list of item factories, and the bootstrapRecyclerView variants fill it with the current list,
 * then push each later list from an Observable through an AdapterUpdater. dialogDisplayer and
 * screenHub derive screen-level objects from a view and return null when o.d finds nothing for it.
 * The enqueue methods hand a delegate for the view to o.a. The remaining methods add a Disposable
 * to a CompositeDisposable, or build a Single from a callable paired with an error function.
 */
package app.rdc.deposits;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import t1.l.c.o;

import unnamed.AdapterUpdater;

import app.navigation.wiring.AppComponentImpl;
import app.navigation.wiring.WidgetComponent;
import app.list.AdapterHolder;
import app.list.ItemList;
import app.list.ItemViewFactory;
import app.list.ViewFactoryAdapter;
import app.viewholder.BaseViewHolder;
import app.state.StateHolder;
import app.dialog2.DialogFactory;
import app.callback.CallWithFallback;
import bravirix.BraviRixDelegate;
import bravirix.TransitionHolder;
import bravirix.EventSender;
import app.bravirix.dialog.ScreenConfig;
import app.bravirix.dialog.DialogHub;
import app.bravirix.dialog.DelegateFunction;
import app.bravirix.dialog.DialogHubConfig;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.single.SingleFromCallable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import io.reactivex.Observable;

public abstract class DepositViewsKt {
    public static final AdapterHolder setUpRecyclerView(RecyclerView recyclerView,
                                                        List<? extends ItemViewFactory<?>> initialViewFactories) {
        Context viewContext = recyclerView.getContext();
        // Copies the factories, so the adapter's list is a separate list object from the caller's.
        List items = CollectionsKt.toMutableList(initialViewFactories);
        SparseArray itemsByType = new SparseArray();

        // Registers one factory per layout resource. SparseArray.append replaces the value when
        // the key already exists, so factories that share a layout, such as two deposit rows,
        // leave one entry for that layout: the last one seen.
        for (Object item : items) {
            ItemViewFactory viewFactory = (ItemViewFactory) item;
            itemsByType.append(viewFactory.getLayoutRes(viewContext), viewFactory);
        }

        ItemList itemList = new ItemList(items, itemsByType);
        Context holderContext = recyclerView.getContext();
        ViewFactoryAdapter recyclerViewAdapter = new ViewFactoryAdapter(itemList, holderContext);
        recyclerView.getContext();
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps normal, non-reversed
        // order.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        recyclerView.setAdapter(recyclerViewAdapter);
        return new AdapterHolder(recyclerViewAdapter);
    }

    /**
     * Uses the holder's current list as the first content, then follows its states stream for
     * later lists.
     */
    public static final AdapterHolder bootstrapRecyclerView(BaseViewHolder $this$bootstrapRecyclerView,
                                                            RecyclerView recyclerView,
                                                            StateHolder<List<ItemViewFactory<?>>> stateHolder) {
        return bootstrapRecyclerViewWithObservable($this$bootstrapRecyclerView, recyclerView, stateHolder.get(), stateHolder.states);
    }

    public static final AdapterHolder bootstrapRecyclerViewWithObservable(BaseViewHolder $this$bootstrapRecyclerView,
                                                                          RecyclerView recyclerView,
                                                                          List<? extends ItemViewFactory<?>> initialViewFactories,
                                                                          Observable<List<ItemViewFactory<?>>> viewFactoriesObservable) {
        // The adapter is built before the subscription starts, so AdapterUpdater always has a
        // target for the first emitted list.
        AdapterHolder adapterHolder = setUpRecyclerView(recyclerView, initialViewFactories);
        $this$bootstrapRecyclerView.subscribe(viewFactoriesObservable, new AdapterUpdater(0, adapterHolder));
        return adapterHolder;
    }

    /** dialogDisplayer under the name the web bridge's enablement listener calls. */
    public static final ScreenConfig findScreenConfig(View view) {
        return dialogDisplayer(view);
    }

    /**
     * Returns null when o.d yields nothing for the view. Otherwise it pairs that result with the
     * context's locator and the pager from the WidgetComponent, which must be an AppComponentImpl
     * or the cast throws ClassCastException.
     */
    public static final ScreenConfig dialogDisplayer(View $this$dialogDisplayer) {
        t1.l.c.k screen = o.d($this$dialogDisplayer);
        if (screen != null) {
            Context context = $this$dialogDisplayer.getContext();
            t1.l.a.c locator = t1.l.a.a.a(context);
            DialogHub dialogHub = ((AppComponentImpl) locator.b(WidgetComponent.class)).getPager();
            return new ScreenConfig(screen, locator, dialogHub);
        } else {
            return null;
        }
    }

    /** dialogDisplayer, under the name the leave-form guard calls. */
    public static final ScreenConfig dialogDisplay(View $this$dialogDisplay) {
        return dialogDisplayer($this$dialogDisplay);
    }

    /**
     * Wraps the factory, together with the view context's locator, in a DelegateFunction and
     * passes it to o.a for this view.
     */
    public static final void enqueueShowDialog(View $this$enqueueShowDialog,
                                               DialogFactory dialogFactory) {
        Context context = $this$enqueueShowDialog.getContext();
        t1.l.a.c locator = t1.l.a.a.a(context);
        o.a($this$enqueueShowDialog, new DelegateFunction(new DialogHubConfig(dialogFactory, locator)));
    }

    /**
     * Same hand-off as enqueueShowDialog, but here the delegate carries a transition function that
     * receives an EventSender.
     */
    public static final void enqueueTransition(View $this$enqueueTransition,
                                               Function1<? super EventSender, Unit> performTransitionFunction) {
        o.a($this$enqueueTransition,
                new BraviRixDelegate(new TransitionHolder(performTransitionFunction)));
    }

    public static final void addDisposable(CompositeDisposable $this$plusAssign,
                                           Disposable disposable) {
        $this$plusAssign.add(disposable);
    }

    /** addDisposable, under its Kotlin operator name, as the dashboard initializer calls it. */
    public static final void plusAssign(CompositeDisposable $this$plusAssign, Disposable disposable) {
        addDisposable($this$plusAssign, disposable);
    }

    /** enqueueShowDialog, under the name the auth state renderer calls. */
    public static final void showDialog(View $this$showDialog, DialogFactory dialogFactory) {
        enqueueShowDialog($this$showDialog, dialogFactory);
    }

    /** addDisposable, under the name the application initializers call. */
    public static final void addTo(CompositeDisposable $this$plusAssign, Disposable disposable) {
        addDisposable($this$plusAssign, disposable);
    }

    /**
     * Null when o.d finds nothing for the view, or when the d flag of its a_3 is set; otherwise an
     * EventSender built over a_3 and b.
     */
    public static final EventSender screenHub(View $this$screenHub) {
        t1.l.c.k screen = o.d($this$screenHub);
        return screen != null ? (((t1.l.c.e) screen.a_3).d ? null : new EventSender(screen.a_3, screen.b)) : null;
    }

    /** screenHub, under the name the web bridge tasks and the contact picker call. */
    public static final EventSender getScreenHub(View view) {
        return screenHub(view);
    }

    /**
     * SingleFromCallable runs the wrapped callable once per subscriber, so each subscription
     * repeats the work. CallWithFallback receives both the callable and the exception handler.
     */
    public static final <T> Single<T> fromCallable(Function0<? extends T> callable,
                                                   Function1<? super Exception, ? extends T> errorFunction) {
        SingleFromCallable<T> single = new SingleFromCallable<T>(new CallWithFallback<T>(callable, errorFunction));
        return single;
    }
}
