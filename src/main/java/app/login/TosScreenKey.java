/*
 * Identifies one terms screen by its parent component, navigator and terms, and builds the
 * TosComponent for it. createBlock packages loginFlow and tos into a fresh TosModule on each call,
 * so components share no module.
 */
package app.login;

import app.fingerprint.di.PostLoginNavigator;
import app.component.ScreenComponent;
import app.bravirix.screen.ComponentWallBlock;
import app.ui.webview.CollectionUtils;

import kotlin.jvm.internal.Intrinsics;

public final class TosScreenKey extends ComponentWallBlock {
    public final PostLoginNavigator loginFlow;
    public final TermsOfService tos;

    public TosScreenKey(ScreenComponent screenComponent, PostLoginNavigator postLoginNavigator, TermsOfService termsOfService) {
        super(screenComponent);
        Intrinsics.checkNotNullParameter(screenComponent, "parentComponent");
        Intrinsics.checkNotNullParameter(postLoginNavigator, "loginFlow");
        Intrinsics.checkNotNullParameter(termsOfService, "tos");
        this.loginFlow = postLoginNavigator;
        this.tos = termsOfService;
    }

    @Override // app.bravirix.screen.ComponentWallBlock
    public String name() {
        // Appends the service identifier so keys for different terms get different names. If the
        // base name were "Tos" and the service "abc", the result would be "Tosabc".
        return super.name() + this.tos.service;
    }

    @Override // app.bravirix.screen.ComponentWallBlock
    public Object createBlock(ScreenComponent screenComponent) {
        Intrinsics.checkNotNullParameter(screenComponent, "parentComponent");
        TosModule tosModule = new TosModule(this.loginFlow, this.tos);
        CollectionUtils.checkRequirement(tosModule, TosModule.class);
        CollectionUtils.checkRequirement(screenComponent, ScreenComponent.class);
        // TosComponent ignores its third argument, so null is passed.
        TosComponent tosComponent = new TosComponent(tosModule, screenComponent, null);
        Intrinsics.checkNotNullExpressionValue(tosComponent, "DaggerTosComponent\n     …os))\n            .build()");
        return tosComponent;
    }
}
