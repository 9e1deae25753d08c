// Stand-in for the MiSnap SDK's analyzer result: only the frame-check type the overlay's bubbles carry.
package com.miteksystems.misnap.analyzer;

public class MiSnapAnalyzerResult {
    public static class FrameChecks {
    }
}
