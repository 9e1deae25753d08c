/*
 * Sorts d0 candidates so that the one scoring best under a ScaleStrategy comes first, scoring each
 * against one fixed target.
 */
package app.layout.scale;

import java.util.Comparator;

import t1.m.a.d0;

// Orders sizes by descending score against the target size
public class ScaleComparator implements Comparator {

    public final ScaleStrategy strategy;
    public final d0 target;

    public ScaleComparator(ScaleStrategy strategy, d0 target) {
        this.strategy = strategy;
        this.target = target;
    }

    @Override
    public int compare(Object lhs, Object rhs) {
        d0 lhsSize = (d0) lhs;
        d0 rhsSize = (d0) rhs;
        float lhsScale = strategy.computeScale(lhsSize, target);
        float rhsScale = strategy.computeScale(rhsSize, target);
        // The arguments are swapped so that higher scores sort first. Each comparison rescores
        // both sides, and an element that is not a d0 throws ClassCastException.
        return Float.compare(rhsScale, lhsScale);
    }
}
