// Stand-in for the MiSnap SDK's event asking the camera to focus once.
package com.miteksystems.misnap.events;

public class AutoFocusOnceEvent {
}
