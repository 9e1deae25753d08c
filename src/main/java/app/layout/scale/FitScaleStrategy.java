/*
 * Scores how closely a d0 matches a desired d0 and returns bounds spanning the desired a and b. A
 * difference in scale lowers the score, and a difference in the a-to-b ratio lowers it by the
 * cube.
 */
package app.layout.scale;

import android.graphics.Rect;

import t1.m.a.d0;

public class FitScaleStrategy extends ScaleStrategy {
    @Override
    public float computeScale(d0 size, d0 desired) {
        if (size.a <= 0 || size.b <= 0) {
            return 0.0F;
        }

        // Each ratio is inverted when below 1, so shrinking and growing cost the same. 1280 by 720
        // against 1920 by 1080 gives 0.667 for both, inverted to 1.5, so scaleScore = 1/1.5/1.5 ≈
        // 0.444.
        float scaleScore = 1.0F / invertIfSmall(size.a * 1.0F / desired.a) / invertIfSmall(size.b * 1.0F / desired.b);

        // Equal a-to-b ratios give distortion 1 and keep scaleScore. 1000 by 1000 against 2000 by
        // 1000 gives 0.5, inverted to 2, so the result is scaleScore/8.
        float distortion = invertIfSmall(size.a * 1.0F / size.b / (desired.a * 1.0F / desired.b));
        return 1.0F / distortion / distortion / distortion * scaleScore;
    }

    @Override
    public Rect computeBounds(d0 size, d0 desired) {
        return new Rect(0, 0, desired.a, desired.b);
    }

    // Turns a ratio below 1 into its reciprocal, so the result is never below 1
    public static float invertIfSmall(float ratio) {
        return ratio < 1.0F ? 1.0F / ratio : ratio;
    }
}
