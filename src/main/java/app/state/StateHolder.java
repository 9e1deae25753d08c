package app.state;

import t1.k.a.c;

import x1.b.e;

import z1.u.b.j;

public final class StateHolder<State> {
    public final c<State> relay;
    public final e<State> states;

    /**
     * The constructor value seeds the relay, and states is derived from that relay once, here.
     * Later reads and emissions go through the same relay.
     */
    public StateHolder(State initialState) {
        c<State> behaviorRelay = new c<>(initialState);
        j.d(behaviorRelay, "BehaviorRelay.createDefault<State>(initialState)");
        this.relay = behaviorRelay;
        e<State> distinct = this.relay.j();
        j.d(distinct, "relay.distinctUntilChanged()");
        this.states = distinct;
    }

    public final State get() {
        State value = this.relay.w();
        j.c(value);
        return value;
    }
}
