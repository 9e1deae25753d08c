/*
 * Base for wall blocks that build their component from a parent ScreenComponent fixed at
 * construction. a() calls createBlock with that parent on every call, so each call builds a fresh
 * component. The block's name is the runtime class name.
 */
package app.bravirix.screen;

import app.component.ScreenComponent;
import kotlin.jvm.internal.Intrinsics;

public abstract class ComponentWallBlock<C> implements t1.l.a.b<C> {
    public final ScreenComponent parentComponent;

    public ComponentWallBlock(ScreenComponent parentComponent) {
        Intrinsics.checkNotNullParameter(parentComponent, "parentComponent");
        this.parentComponent = parentComponent;
    }

    /**
     * Subclasses may override this or createComponent, which delegates to it.
     */
    public abstract C createBlock(ScreenComponent component);

    /** createBlock, under the name the location component factories override. */
    public C createComponent(ScreenComponent component) {
        return createBlock(component);
    }

    @Override
    public final C a() {
        return createBlock(parentComponent);
    }

    @Override
    public String name() {
        // All instances of one subclass share this name; BlockWallManager appends an identity hash
        // to tell stacked screens apart.
        String name = getClass().getName();
        Intrinsics.checkNotNullExpressionValue(name, "javaClass.name");
        return name;
    }
}
