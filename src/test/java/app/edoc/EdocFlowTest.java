package app.edoc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;

import java.util.ArrayList;
import java.util.List;

import app.dralavik.enroll.EnrollScreen;
import app.edoc.enrollment.accounts.EdocAccountsScreen;
import app.edoc.result.EdocResultScreen;
import app.edoc.tax.EdocTaxScreenKey;
import app.enablement.EnablementScreen;
import app.tabbar.TabBarScreen;
import bankserver.Bank;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import start.AppDriver;
import start.BankServerTest;

/** The electronic-documents prompts after sign-in, built from the session's prompts. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class EdocFlowTest extends BankServerTest {
    Bank.User alex;
    Bank.Account checking;

    /** alex's checking account has no statement delivery chosen and no tax-document choice: both are prompted. */
    @Before
    public void promptAlex() {
        alex = server.bank.userByLogin("alex");
        alex.promptedEdocTypes.clear();
        alex.taxPreference = null;
        checking = server.bank.accountsOf(alex.id).get(0);
        checking.statementPreference = null;
    }

    /** Signs alex in, declines the snapshot offer and starts the documents prompt. */
    static AppDriver signInToPrompt() {
        AppDriver app = new AppDriver();
        app.signIn("alex", "Passw0rd!");
        AppDriver.await(() -> app.top() instanceof EnrollScreen || app.top() instanceof EnablementScreen);
        while (app.top() instanceof EnablementScreen) {
            Object offer = app.top();
            app.tap("Not now");
            AppDriver.await(() -> app.top() != offer);
        }
        AppDriver.await(() -> app.top() instanceof EnrollScreen);
        app.tap("Get started");
        AppDriver.await(() -> app.top() instanceof EdocAccountsScreen && app.find("Everyday Checking") != null);
        return app;
    }

    static List<String> requests(String prefix) {
        List<String> found = new ArrayList<>();
        for (String request : new ArrayList<>(server.bank.requests)) {
            if (request.startsWith(prefix)) {
                found.add(request);
            }
        }
        return found;
    }

    static CheckBox accountCheckBox(AppDriver app) {
        for (View view : AppDriver.views(app.root())) {
            if (view instanceof CheckBox && view.getId() == AppDriver.id("account_selected_check_box")) {
                return (CheckBox) view;
            }
        }
        return null;
    }

    @Test
    public void enrollsStatementsAndTaxDocuments() {
        int before = requests("PUT /rest/v4/dralavik/preferences").size();
        AppDriver app = signInToPrompt();
        assertNotNull(app.find("Go paperless with electronic statements"));
        app.tap("Enroll");
        AppDriver.await(() -> app.top() instanceof EdocTaxScreenKey);
        app.tap("Enroll");
        AppDriver.await(() -> app.top() instanceof EdocResultScreen && app.find("You are enrolled in electronic tax documents.") != null);
        assertNotNull(app.find("You are enrolled in electronic statements."));
        assertEquals(before + 2, requests("PUT /rest/v4/dralavik/preferences").size());
        assertEquals("ELECTRONIC", checking.statementPreference);
        assertEquals("ELECTRONIC", alex.taxPreference);
        app.tap("OK");
        AppDriver.await(() -> app.top() instanceof TabBarScreen);
    }

    @Test
    public void enrollsNoticesAlone() {
        checking.statementPreference = "ELECTRONIC";
        checking.noticePreference = null;
        alex.taxPreference = "ELECTRONIC";
        try {
            AppDriver app = signInToPrompt();
            assertNotNull(app.find("Go paperless with electronic notices"));
            app.tap("Enroll");
            AppDriver.await(() -> app.top() instanceof EdocResultScreen && app.find("You are enrolled in electronic notices.") != null);
            assertEquals("ELECTRONIC", checking.noticePreference);
            app.tap("OK");
            AppDriver.await(() -> app.top() instanceof TabBarScreen);
        } finally {
            checking.noticePreference = "ELECTRONIC";
        }
    }

    @Test
    public void declineMarksEachTypePromptedAndSkipsTheResult() {
        AppDriver app = signInToPrompt();
        int before = requests("PUT /rest/v4/dralavik/").size();
        app.tap("Not now");
        AppDriver.await(() -> app.top() instanceof EdocTaxScreenKey);
        app.tap("Not now");
        AppDriver.await(() -> app.top() instanceof TabBarScreen);
        // The prompted marks are sent without waiting for the answer, so the second may still be on its way.
        AppDriver.await(() -> requests("PUT /rest/v4/dralavik/").size() == before + 2);
        List<String> sent = requests("PUT /rest/v4/dralavik/");
        assertTrue(sent.get(before), sent.get(before).startsWith("PUT /rest/v4/dralavik/prompted/"));
        assertTrue(sent.get(before + 1), sent.get(before + 1).startsWith("PUT /rest/v4/dralavik/prompted/TAX"));
        assertEquals(null, checking.statementPreference);
    }

    @Test
    public void submitNeedsAtLeastOneSelectedAccount() {
        AppDriver app = signInToPrompt();
        CheckBox account = accountCheckBox(app);
        assertTrue("all accounts start selected (accounts.estatement.enrollAll.default)", account.isChecked());
        assertTrue(app.find("Enroll").isEnabled());
        account.performClick();
        AppDriver.idle();
        assertFalse(app.find("Enroll").isEnabled());
        app.tap("Select all accounts");
        assertTrue(accountCheckBox(app).isChecked());
        assertTrue(app.find("Enroll").isEnabled());
    }
}
