package app.location;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.enablement.EnablementScreen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import start.AppDriver;
import start.BankServerTest;

/** The login-flow frame (LoginFlowInflater) around the post-login offers: the offer in the content, its buttons in the actions area. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class LoginFlowTest extends BankServerTest {
    static View ancestor(View view, int id) {
        while (view != null && view.getId() != id) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return view;
    }

    static boolean within(View view, View group) {
        while (view != null && view != group) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return view != null;
    }

    @Test
    public void snapshotOfferShowsInTheLoginFlowFrame() {
        AppDriver app = new AppDriver();
        app.signIn("alex", "Passw0rd!");
        AppDriver.await(() -> app.top() instanceof EnablementScreen && app.find("Turn on") != null);
        View actions = ancestor(app.find("Turn on"), AppDriver.id("actions_layout"));
        assertNotNull("the buttons sit in the frame's actions area", actions);
        View frame = (View) actions.getParent();
        View offer = app.find("See your balances without signing in.");
        assertTrue("the offer sits in the frame's content", within(offer, frame) && !within(offer, actions));
    }
}
