package app.setup.question.submit;

public final class PublishRelayFactory implements w1.a.c {

    @Override
    public Object get() {
        // Keeps no instance here; every get() returns the result of a new call.
        return t1.b.a.a.a.S("PublishRelay.create<Setu…ecyclerItemViewFactory>()");
    }
}
