/*
 * Describes the authentication challenge screen to the screen framework, with a fixed title and
 * Primary scope. Its view factory inflates the auth_challenge layout and builds AuthChallengeView
 * through AuthChallengeViewConstructor. Its wall manager creates AuthChallengeScreen blocks
 * through ScreenBuilder and registers WallRegistrar. The navigator, challenge data and enrollment
 * state given here are carried unchanged into every block.
 */
package app.auth.challenge;

import com.synovus.mobilebanking.R;

import java.util.UUID;

import app.auth.ChallengeData;
import app.auth.Navigator;
import app.fingerprint.enrollment.EnrollFingerprintState;
import app.bravirix.screen.BaseScreen;
import app.bravirix.screen.BlockWallManager;
import app.bravirix.screen.LayoutViewFactory;
import app.bravirix.screen.ScreenViewFactory;
import app.bravirix.screen.WallManager;
import app.statusbar.style.ScreenScope;


import kotlin.jvm.internal.Intrinsics;

public final class AuthChallengeScreenDefinition extends BaseScreen<AuthChallengeComponent> {
    public final ChallengeData challengeData;
    public final ScreenScope theme;
    public final String title;
    public final LayoutViewFactory<AuthChallengeComponent> viewFactory;
    public final String identifier;
    public final Navigator navigator;
    public final EnrollFingerprintState enrollFingerprintState;

    public AuthChallengeScreenDefinition(Navigator navigator, ChallengeData challengeData, EnrollFingerprintState enrollFingerprintState) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(challengeData, "challengeData");
        Intrinsics.checkNotNullParameter(enrollFingerprintState, "enrollFingerprintState");

        // A fresh random UUID per definition instance becomes the screen identifier. ScreenBuilder
        // hands it to each AuthChallengeScreen, and it ends up in that screen's name.
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "UUID.randomUUID().toString()");
        this.identifier = uuid;
        this.title = "Authentication";
        this.theme = ScreenScope.Primary;
        this.viewFactory = new LayoutViewFactory<>(R.layout.auth_challenge, AuthChallengeViewConstructor.INSTANCE);
        this.navigator = navigator;
        this.challengeData = challengeData;
        this.enrollFingerprintState = enrollFingerprintState;
    }

    @Override
    public WallManager<AuthChallengeComponent> createWallManager(t1.l.c.n braviRixState) {
        Intrinsics.checkNotNullParameter(braviRixState, "braviRixState");
        // The framework state argument is only null-checked. The wall manager depends on nothing
        // but this definition's fields.
        return new BlockWallManager<>(new ScreenBuilder(this), WallRegistrar.INSTANCE);
    }

    @Override
    public String getScreenName() {
        return this.title;
    }

    @Override
    public ScreenScope createScreenLayout() {
        return this.theme;
    }

    @Override
    public ScreenViewFactory createViewFactory() {
        return this.viewFactory;
    }
}
