package app.state;

import com.jakewharton.rxrelay2.BehaviorRelay;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class StateHolder<State> {
    public final BehaviorRelay<State> relay;
    public final Observable<State> states;

    /**
     * The constructor value seeds the relay, and states is derived from that relay once, here.
     * Later reads and emissions go through the same relay.
     */
    public StateHolder(State initialState) {
        BehaviorRelay<State> behaviorRelay = BehaviorRelay.createDefault(initialState);
        Intrinsics.checkNotNullExpressionValue(behaviorRelay, "BehaviorRelay.createDefault<State>(initialState)");
        this.relay = behaviorRelay;
        Observable<State> distinct = this.relay.distinctUntilChanged();
        Intrinsics.checkNotNullExpressionValue(distinct, "relay.distinctUntilChanged()");
        this.states = distinct;
        this.relayed = distinct;
        this.stateObservable = distinct;
        this.stream = distinct;
        this.sourceObservable = distinct;
        this.stateRelay = behaviorRelay;
        this.state = distinct;
        this.observable = distinct;
    }

    /** The states stream under the names other callers use. */
    public final Observable<State> relayed;
    public final Observable<State> stateObservable;
    public final Observable<State> stream;
    public final Observable<State> sourceObservable;
    public final Observable<State> state;
    public final Observable<State> observable;

    /** The relay under the name the session result mapper uses. */
    public final BehaviorRelay<State> stateRelay;

    /** The current state (get). */
    public final State getValue() {
        return get();
    }

    /** The current state (get), under the name the snapshot holders call. */
    public final State getState() {
        return get();
    }

    public final State get() {
        State value = this.relay.getValue();
        Intrinsics.checkNotNull(value);
        return value;
    }
}
