// Stand-in for the MiSnap SDK's event asking for a string resource to be spoken.
package com.miteksystems.misnap.events;

public class TextToSpeechEvent {
    public final int stringId;

    public TextToSpeechEvent(int stringId) {
        this.stringId = stringId;
    }
}
