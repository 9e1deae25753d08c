// Stand-in for the MiSnap SDK's event asking the camera to capture the current frame.
package com.miteksystems.misnap.events;

public class CaptureCurrentFrameEvent {
}
