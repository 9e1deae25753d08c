// Stand-in for the MiSnap SDK's torch event: a function ("SET") and the torch state.
package com.miteksystems.misnap.events;

public class TorchStateEvent {
    public final String function;
    public final boolean torchOn;

    public TorchStateEvent(String function, boolean torchOn) {
        this.function = function;
        this.torchOn = torchOn;
    }
}
