/*
 * Abstract contract for scoring a d0 against a desired d0 and for producing bounds.
 */
package app.layout.scale;

import android.graphics.Rect;

import t1.m.a.d0;

public abstract class ScaleStrategy {

    public static final String NAME = "x";

    public abstract float computeScale(d0 size, d0 desired);

    public abstract Rect computeBounds(d0 size, d0 desired);
}
