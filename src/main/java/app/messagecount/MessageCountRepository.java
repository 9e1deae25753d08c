/*
 * Builds shared count streams for notices, secure messages and approvals that refetch on a polling
 * schedule, on profile changes and on refresh requests. A one-second main-thread interval,
 * combined with activity events, feeds a scan that decides when to poll. Each new poll, each
 * selected-profile update and each refreshRelay emission merges into messagesTriggerObservable,
 * which flat-maps to the per-feature network singles. Each count stream also merges a value mapped
 * from profile updates and replays its latest value to late subscribers. refreshRelay and
 * Companion are static, so every repository instance shares them.
 */
package app.messagecount;

import android.content.Context;

import app.marker.ReadableMarker;
import app.profile.UserProfileStore;
import app.session.timeout.SessionActivityTracker;

import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.observable.ObservableScanSeed;
import io.reactivex.internal.operators.single.SingleMap;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import unnamed.PropertyMapper;
import unnamed.ZeroResultMapper;

public final class MessageCountRepository {
    /**
     * Static, so one emission here triggers a refetch in the streams of every live repository
     * instance.
     */
    public static final PublishRelay<Unit> refreshRelay;
    /**
     * Shared helper: the count mappers call its broadcast method, and it is the receiver behind
     * currentTimeFunction.
     */
    public static final NotificationHelper Companion = new NotificationHelper(null);
    /**
     * Elapsed-realtime milliseconds, which PollingInfoAccumulator reads on every scan step.
     */
    public final Function0<Long> currentTimeFunction;
    public final Single<Integer> noticesCountNetworkSingle;
    public final Single<Integer> secureMessagesCountNetworkSingle;
    /**
     * Either the mapped approvals call or a constant 0, chosen once at construction by the
     * approvals role check.
     */
    public final Single<Integer> approvalCountNetworkSingle;
    /** The three network singles under the names the trigger mapper (PropertyMapper) reads. */
    public final Single<Integer> noticesCountSingle;
    public final Single<Integer> secureMessagesCountSingle;
    public final Single<Integer> approvalCountSingle;
    /**
     * Emits Unit once per new poll time, and replay(1) hands the latest emission to late
     * subscribers.
     */
    public final Observable<Unit> pollingObservable;
    public final Observable<Integer> noticesTriggerObservable;
    public final Observable<Integer> noticesCountObservable;
    public final Observable<Integer> secureMessagesTriggerObservable;
    public final Observable<Integer> secureMessagesCountObservable;
    public final Observable<Integer> approvalsTriggerObservable;
    public final Observable<Integer> approvalsCountObservable;
    /** The secure message and notice counts, under the names the post-login navigator reads. */
    public final Observable<Integer> secureMessageCountObservable;
    public final Observable<Integer> alertsCountObservable;
    public final Observable<Unit> messagesTriggerObservable;

    static {
        PublishRelay<Unit> relay = PublishRelay.create();
        Intrinsics.checkNotNullExpressionValue(relay, "PublishRelay.create()");
        refreshRelay = relay;
    }

    public MessageCountRepository(MessageCountService messageCountService,
                                  ReadableMarker userInteraction,
                                  UserProfileStore userStore, Context context) {
        Intrinsics.checkNotNullParameter(messageCountService, "messageCountService");
        Intrinsics.checkNotNullParameter(userInteraction, "userInteraction");
        Intrinsics.checkNotNullParameter(userStore, "userStore");
        Intrinsics.checkNotNullParameter(context, "context");
        // The cast requires the marker passed in to be a SessionActivityTracker, or a
        // ClassCastException is thrown.
        Observable debouncedClicksObservable = ((SessionActivityTracker) userInteraction).timeoutEvents;
        PublishRelay selectedProfileRelay = userStore.selectedProfileRelay;
        UnitMapper unitMapper = UnitMapper.INSTANCE;
        Objects.requireNonNull(selectedProfileRelay);
        // Maps each profile update to Unit so it can merge with the other Unit triggers.
        Observable selectedProfileUpdatedObservable = new ObservableMap<>(selectedProfileRelay, unitMapper);
        Intrinsics.checkNotNullExpressionValue(selectedProfileUpdatedObservable, "userStore.selectedProfil…edObservable.map { Unit }");
        // The interval ticks on the main thread, so every scan step and clock read runs there.
        Scheduler intervalScheduler = AndroidSchedulers.mainThread();
        Intrinsics.checkNotNullExpressionValue(intervalScheduler, "AndroidSchedulers.mainThread()");
        ElapsedRealtimeProvider currentTimeFunction = new ElapsedRealtimeProvider(Companion);
        // Each network single is built once here and reused for every trigger through
        // flatMapSingle.
        Single messageCounts = messageCountService.getMessageCounts().toSingle();
        AlertsCountMapper alertsCountMapper = new AlertsCountMapper<>(context);
        Single noticesCountNetworkSingle = new SingleMap<>(messageCounts, alertsCountMapper);
        Intrinsics.checkNotNullExpressionValue(noticesCountNetworkSingle, "messageCountService.getM\u20260\n            }\n        }");
        Single secureMessageCounts = messageCountService.getSecureMessageCounts().toSingle();
        MessagesCountMapper messagesCountMapper = new MessagesCountMapper<>(context);
        Single secureMessagesCountNetworkSingle = new SingleMap<>(secureMessageCounts, messagesCountMapper);
        Intrinsics.checkNotNullExpressionValue(secureMessagesCountNetworkSingle, "messageCountService.getS\u20260\n            }\n        }");
        Single approvalCountNetworkSingle;
        // The role is checked only here, so a later role change does not switch the approvals
        // source for this instance.
        if (UserProfileStore.hasRole$default(userStore, "approvals", null, 2)) {
            Single approvalCounts = messageCountService.getApprovalCounts().toSingle();
            ApprovalsCountMapper approvalsCountMapper = new ApprovalsCountMapper<>(context);
            approvalCountNetworkSingle = new SingleMap<>(approvalCounts, approvalsCountMapper);
        } else {
            // Without the role, every approvals trigger yields 0 and makes no network call.
            approvalCountNetworkSingle = Single.just(0);
        }
        Intrinsics.checkNotNullExpressionValue(approvalCountNetworkSingle, "if (userStore.hasRole(\"a… Single.just(0)\n        }");
        Intrinsics.checkNotNullParameter(debouncedClicksObservable, "debouncedClicksObservable");
        Intrinsics.checkNotNullParameter(selectedProfileUpdatedObservable, "selectedProfileUpdatedObservable");
        Intrinsics.checkNotNullParameter(intervalScheduler, "intervalScheduler");
        Intrinsics.checkNotNullParameter(currentTimeFunction, "currentTimeFunction");
        Intrinsics.checkNotNullParameter(noticesCountNetworkSingle, "noticesCountNetworkSingle");
        Intrinsics.checkNotNullParameter(secureMessagesCountNetworkSingle, "secureMessagesCountNetworkSingle");
        Intrinsics.checkNotNullParameter(approvalCountNetworkSingle, "approvalCountNetworkSingle");
        this.currentTimeFunction = currentTimeFunction;
        this.noticesCountNetworkSingle = noticesCountNetworkSingle;
        this.secureMessagesCountNetworkSingle = secureMessagesCountNetworkSingle;
        this.approvalCountNetworkSingle = approvalCountNetworkSingle;
        this.noticesCountSingle = noticesCountNetworkSingle;
        this.secureMessagesCountSingle = secureMessagesCountNetworkSingle;
        this.approvalCountSingle = approvalCountNetworkSingle;
        // combineLatest waits until both the interval and the activity stream have emitted. After
        // that it emits on every tick and on every activity event, each time as a PollingInfo with
        // the latest click time and no poll time.
        Observable pollingInputs = Observable.combineLatest(Observable.interval(0L, 1L, TimeUnit.SECONDS, intervalScheduler), debouncedClicksObservable, InitialPollingInfoCombiner.INSTANCE);
        // The seed has no poll time, so the first input after it polls at once. scan emits the
        // seed itself, and the filter then removes it.
        PollingInfo initialPollingInfo = new PollingInfo(0L, null, 2);
        PollingInfoAccumulator accumulator = new PollingInfoAccumulator<>(this);
        Callable seed = Functions.justCallable(initialPollingInfo);
        ObservableScanSeed pollingWithInfo = new ObservableScanSeed<>(pollingInputs, seed, accumulator);
        HasLastPollFilter hasLastPoll = HasLastPollFilter.INSTANCE;
        ObservableFilter filtered = new ObservableFilter<>(pollingWithInfo, hasLastPoll);
        LastPollSelector selector = LastPollSelector.INSTANCE;
        // After the first poll, the accumulator carries lastPoll forward unchanged until it polls
        // again, so this yields one value per poll. Poll times 5000, 5000, 5000, 70000 pass as
        // 5000, then 70000.
        Observable lastPolls = new ObservableMap<>(filtered, selector).distinctUntilChanged();
        PollTickToUnit toUnit = PollTickToUnit.INSTANCE;
        // share() with replay(1).refCount() keeps one upstream subscription while any subscriber
        // is attached, and replays the latest Unit to new subscribers.
        Observable pollingObservable = new ObservableMap<>(lastPolls, toUnit).share().replay(1).refCount();
        Intrinsics.checkNotNullExpressionValue(pollingObservable, "Observable.combineLatest…    .replay(1).refCount()");
        this.pollingObservable = pollingObservable;
        PublishRelay<Unit> relay = refreshRelay;
        Objects.requireNonNull(relay, "source3 is null");
        // Flat-mapping the array with identity and a concurrency of 3 merges all three sources at
        // once, so any of them firing triggers a refetch.
        Observable messagesTriggerObservable = Observable.fromArray(new ObservableSource[]{this.pollingObservable, selectedProfileUpdatedObservable, relay})
                .flatMap((Function) Functions.identity(), false, 3);
        Intrinsics.checkNotNullExpressionValue(messagesTriggerObservable, "Observable.merge(\n      …bUpdateTriggerRelay\n    )");
        this.messagesTriggerObservable = messagesTriggerObservable;
        // flatMapSingle subscribes to the single PropertyMapper returns for each trigger and
        // merges the results. Overlapping requests are not cancelled, so counts can arrive out of
        // trigger order.
        Observable noticesTrigger = this.messagesTriggerObservable.flatMapSingle(new PropertyMapper(1, this));
        Intrinsics.checkNotNullExpressionValue(noticesTrigger, "messagesTriggerObservabl…sCountNetworkSingle\n    }");
        this.noticesTriggerObservable = noticesTrigger;
        ZeroResultMapper secondZero = ZeroResultMapper.SECOND_ZERO;
        // Profile updates add a second source mapped by ZeroResultMapper. The merged stream is
        // shared and replays its latest count.
        Observable noticesCountObservable = Observable.merge(this.noticesTriggerObservable, new ObservableMap<>(selectedProfileUpdatedObservable, secondZero)).share().replay(1).refCount();
        Intrinsics.checkNotNullExpressionValue(noticesCountObservable, "Observable.merge(notices…    .replay(1).refCount()");
        this.noticesCountObservable = noticesCountObservable;
        Observable secureMessagesTrigger = this.messagesTriggerObservable.flatMapSingle(new PropertyMapper(2, this));
        Intrinsics.checkNotNullExpressionValue(secureMessagesTrigger, "messagesTriggerObservabl…sCountNetworkSingle\n    }");
        this.secureMessagesTriggerObservable = secureMessagesTrigger;
        ZeroResultMapper thirdZero = ZeroResultMapper.THIRD_ZERO;
        Observable secureMessagesCountObservable = Observable.merge(this.secureMessagesTriggerObservable, new ObservableMap<>(selectedProfileUpdatedObservable, thirdZero)).share().replay(1).refCount();
        Intrinsics.checkNotNullExpressionValue(secureMessagesCountObservable, "Observable.merge(secureM…    .replay(1).refCount()");
        this.secureMessagesCountObservable = secureMessagesCountObservable;
        Observable approvalsTrigger = this.messagesTriggerObservable.flatMapSingle(new PropertyMapper(0, this));
        Intrinsics.checkNotNullExpressionValue(approvalsTrigger, "messagesTriggerObservabl…lCountNetworkSingle\n    }");
        this.approvalsTriggerObservable = approvalsTrigger;
        ZeroResultMapper firstZero = ZeroResultMapper.FIRST_ZERO;
        Observable approvalsCountObservable = Observable.merge(this.approvalsTriggerObservable, new ObservableMap<>(selectedProfileUpdatedObservable, firstZero)).share().replay(1).refCount();
        Intrinsics.checkNotNullExpressionValue(approvalsCountObservable, "Observable.merge(approva…    .replay(1).refCount()");
        this.approvalsCountObservable = approvalsCountObservable;
        // These alias fields point at the same shared streams, so subscribing through either name
        // reuses one upstream.
        this.secureMessageCountObservable = this.secureMessagesCountObservable;
        this.alertsCountObservable = this.noticesCountObservable;
    }
}
