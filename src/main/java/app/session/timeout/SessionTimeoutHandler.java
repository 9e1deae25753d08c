package app.session.timeout;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.company.RemoteSettings;
import app.network.session.SessionState;
import app.state.StateHolder;
import x1.b.x.e.c.i1;
import z1.u.b.j;

/**
 * Builds one stream of timeout states from a one-second ticker, the last user action time and the
 * session state.
 */
public final class SessionTimeoutHandler {
    public final RemoteSettings companyAttributes;
    public final StateHolder<SessionState> sessionStateHolder;
    public final SessionActivityTracker sessionUserInteractionHandler;
    public final x1.b.e<SessionTimeoutState> timeoutStateObservable;

    public SessionTimeoutHandler(StateHolder<SessionState> stateHolder, SessionActivityTracker sessionActivityTracker, RemoteSettings remoteSettings) {
        j.e(stateHolder, "sessionStateHolder");
        j.e(sessionActivityTracker, "sessionUserInteractionHandler");
        j.e(remoteSettings, "companyAttributes");
        this.sessionStateHolder = stateHolder;
        this.sessionUserInteractionHandler = sessionActivityTracker;
        this.companyAttributes = remoteSettings;
        // Ticks once per second with the current elapsed realtime.
        x1.b.e ticks = x1.b.e.n(1L, 1L, TimeUnit.SECONDS, x1.b.t.a.c.a()).p(ElapsedRealtimeMapper.INSTANCE);
        x1.b.e<WarningState> warningStates = sessionActivityTracker.stateHolder.states;
        // Time of the last user action; actions while the warning is visible are ignored.
        x1.b.e actions = new i1<>(x1.b.e.f(sessionActivityTracker.timeoutEvents, warningStates, ActionResultCombiner.INSTANCE), ActionResultReducer.INSTANCE).p(ValueExtractor.INSTANCE).j();
        j.d(actions, "Observable.combineLatest\u2026 }.distinctUntilChanged()");
        x1.b.e<SessionState> sessionStates = stateHolder.states;
        TimeoutMetadataCombiner timeoutMetadataCombiner = TimeoutMetadataCombiner.INSTANCE;
        Objects.requireNonNull(sessionStates, "source3 is null");
        // Nothing is emitted until all three sources have produced a value. Action times must use
        // the elapsedRealtime clock of the ticks. share lets subscribers use one upstream.
        x1.b.e timeoutStates = x1.b.e.g(new x1.b.x.b.b<>(timeoutMetadataCombiner), x1.b.c.a, ticks, actions, sessionStates).p(new SessionTimeoutMapper<>(this)).j().t();
        j.d(timeoutStates, "Observable.combineLatest\u2026ed()\n            .share()");
        this.timeoutStateObservable = timeoutStates;
    }
}
