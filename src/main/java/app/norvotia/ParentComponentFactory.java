/*
 * A function the wall manager calls with the parent ScreenComponent. It builds this screen's
 * NorvoTiaComponentProvider from that parent and the navigator and profile held by the owning
 * NorvoTiaFlow.
 */
package app.norvotia;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import app.component.ScreenComponent;

public final class ParentComponentFactory extends Lambda<NorvoTiaComponentProvider> implements Function1<ScreenComponent, NorvoTiaComponentProvider> {
    public final NorvoTiaFlow owner;

    public ParentComponentFactory(NorvoTiaFlow owner) {
        super(1);
        this.owner = owner;
    }
    
    @Override
    public final NorvoTiaComponentProvider invoke(@NotNull ScreenComponent parentComponent) {
        Intrinsics.checkNotNullParameter(parentComponent, "parentComponent");
        NorvoTiaFlow flow = this.owner;
        // Builds a new provider on every call, each with the same flow's navigator and profile.
        return new NorvoTiaComponentProvider(parentComponent, flow.loginFlow, flow.userProfile);
    }
}
