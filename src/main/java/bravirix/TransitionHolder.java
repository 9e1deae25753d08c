package bravirix;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TransitionHolder {

    /**
     * A function that is run to actually perform the transition. The argument is the {@link EventSender} to use.
     */
    public final Function1<EventSender, Unit> performTransition;

    public TransitionHolder(Function1<? super EventSender, Unit> performTransitionFunction) {
        Intrinsics.checkNotNullParameter(performTransitionFunction, "performTransitionFunction");
        // The cast only narrows the generic type; the same function object is stored and later
        // invoked with an EventSender.
        this.performTransition = (Function1<EventSender, Unit>) performTransitionFunction;
    }
}
