// Stand-in for the scope ("wall") library's foundation block: a block that hands out a component made beforehand.
package t1.l.a;

public final class ComponentFactory<C> implements b<C> {
    public final C component;

    public ComponentFactory(C component) {
        this.component = component;
    }

    @Override
    public C a() {
        return component;
    }

    @Override
    public String name() {
        return ComponentFactory.class.getName();
    }
}
