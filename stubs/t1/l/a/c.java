// Stand-in for the scope ("wall") library's wall (ConcreteWall): a component scope with a parent, children and destruction actions.
package t1.l.a;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class c<C> {
    public final c<?> parent;
    public final b<C> block;
    /** The wall's component. */
    public final C c;
    private final Map<String, c<?>> children = new LinkedHashMap<>();
    private final List<Function1<? super C, Unit>> destructionActions = new ArrayList<>();

    /** Builds a wall on the parent (null for the foundation) with the block's component. */
    public c(c<?> parent, b<C> block) {
        this.parent = parent;
        this.block = block;
        this.c = block.a();
    }

    /** Returns the component of this wall or of the nearest parent wall that is of the given type. */
    public <T> T b(Class<T> componentClass) {
        for (c<?> wall = this; wall != null; wall = wall.parent) {
            if (componentClass.isInstance(wall.c)) {
                return componentClass.cast(wall.c);
            }
        }
        throw new IllegalStateException("No component of type " + componentClass.getName() + " in the wall or its parents.");
    }

    /**
     * Stacks a child wall built from the block, running the initialization on a new wall. A child
     * of the same name that is still stacked is returned as it is.
     */
    @SuppressWarnings("unchecked")
    public <B> c<B> e(b<B> childBlock, Function1<? super c<B>, Unit> initialization) {
        String name = childBlock.name();
        c<?> existing = children.get(name);
        if (existing != null) {
            return (c<B>) existing;
        }
        c<B> child = new c<>(this, childBlock);
        children.put(name, child);
        if (initialization != null) {
            initialization.invoke(child);
        }
        return child;
    }

    /** Adds an action that runs with the component when the wall is destroyed. */
    public void a(Function1<? super C, Unit> destructionAction) {
        destructionActions.add(destructionAction);
    }

    /** Destroys the children, runs the destruction actions and unstacks the wall from its parent. */
    public void d() {
        for (c<?> child : new ArrayList<>(children.values())) {
            child.d();
        }
        for (Function1<? super C, Unit> action : new ArrayList<>(destructionActions)) {
            action.invoke(c);
        }
        destructionActions.clear();
        if (parent != null && parent.children.get(block.name()) == this) {
            parent.children.remove(block.name());
        }
    }

    /** Returns a Context that answers this wall; views inflated with it find the wall. */
    public Context createContext(Context baseContext) {
        final c<C> wall = this;
        return new ContextWrapper(baseContext) {
            private LayoutInflater inflater;

            @Override
            public Object getSystemService(String name) {
                if (a.a_3.equals(name)) {
                    return wall;
                }
                if (Context.LAYOUT_INFLATER_SERVICE.equals(name)) {
                    if (inflater == null) {
                        inflater = LayoutInflater.from(getBaseContext()).cloneInContext(this);
                    }
                    return inflater;
                }
                return super.getSystemService(name);
            }
        };
    }
}
