/*
 * Builds the session-timeout stream once, at construction. One-second clock ticks, the last
 * counted user-action value and the current session state are combined into TimeoutMetadata,
 * mapped to Active, Warning or Expired, deduplicated and shared. Nothing subscribes here: the
 * interval starts with the first subscriber, and share keeps one upstream for all subscribers
 * until the last one leaves.
 */
package app.session.timeout;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.company.RemoteSettings;
import app.network.session.SessionState;
import app.state.StateHolder;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.jvm.internal.Intrinsics;

public final class SessionTimeoutHandler {
    public final RemoteSettings companyAttributes;
    public final StateHolder<SessionState> sessionStateHolder;
    public final SessionActivityTracker sessionUserInteractionHandler;
    public final Observable<SessionTimeoutState> timeoutStateObservable;

    public SessionTimeoutHandler(StateHolder<SessionState> stateHolder, SessionActivityTracker sessionActivityTracker, RemoteSettings remoteSettings) {
        Intrinsics.checkNotNullParameter(stateHolder, "sessionStateHolder");
        Intrinsics.checkNotNullParameter(sessionActivityTracker, "sessionUserInteractionHandler");
        Intrinsics.checkNotNullParameter(remoteSettings, "companyAttributes");
        this.sessionStateHolder = stateHolder;
        this.sessionUserInteractionHandler = sessionActivityTracker;
        this.companyAttributes = remoteSettings;
        // Ticks once per second with the current elapsed realtime.
        Observable ticks = Observable.interval(1L, 1L, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).map(ElapsedRealtimeMapper.INSTANCE);
        // combineLatest waits until timeout events and warning states have each emitted once
        // before it produces any ActionResult.
        Observable<WarningState> warningStates = sessionActivityTracker.stateHolder.states;
        // Time of the last user action; actions while the warning is visible are ignored.
        Observable actions = Observable.combineLatest(sessionActivityTracker.timeoutEvents, warningStates, ActionResultCombiner.INSTANCE).scan(ActionResultReducer.INSTANCE).map(ValueExtractor.INSTANCE).distinctUntilChanged();
        Intrinsics.checkNotNullExpressionValue(actions, "Observable.combineLatest\u2026 }.distinctUntilChanged()");
        Observable<SessionState> sessionStates = stateHolder.states;
        TimeoutMetadataCombiner timeoutMetadataCombiner = TimeoutMetadataCombiner.INSTANCE;
        Objects.requireNonNull(sessionStates, "source3 is null");
        // combineLatest emits nothing until ticks, actions and session states have each produced a
        // value, so the first state arrives no earlier than one second after subscription. Every
        // tick yields new metadata; distinctUntilChanged then drops repeats of Active or Expired
        // and lets each changed secondsRemaining through.
        Observable timeoutStates = Observable.combineLatest(ticks, actions, sessionStates, timeoutMetadataCombiner).map(new SessionTimeoutMapper<>(this)).distinctUntilChanged().share();
        Intrinsics.checkNotNullExpressionValue(timeoutStates, "Observable.combineLatest\u2026ed()\n            .share()");
        this.timeoutStateObservable = timeoutStates;
    }
}
