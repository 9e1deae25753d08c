package app.setup.question.chooser;

import app.component.ScreenComponent;

import z1.u.a.l;
import z1.u.b.j;
import z1.u.b.k;

public final class ChooserScreenFactory extends k implements l {
    public final ChooserScreenKey screenKey;

    public ChooserScreenFactory(ChooserScreenKey screenKey) {
        super(1);
        this.screenKey = screenKey;
    }

    /**
     * Each call makes a new ChooserScreen from the key's questions and listener. The argument must
     * be a ScreenComponent.
     */
    @Override
    public Object invoke(Object o) {
        ScreenComponent parentComponent = (ScreenComponent) o;
        j.e(parentComponent, "parentComponent");
        ChooserScreenKey key = this.screenKey;
        return new ChooserScreen(parentComponent, key.questions, key.selectedListener);
    }
}
