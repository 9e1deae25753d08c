package app.connectivity;

public final class CompositeCallbacksFactory implements w1.a.c {

    @Override
    public Object get() {
        // Returns a fresh, empty group on every call; nothing is cached here.
        return new ListenerGroup();
    }
}
