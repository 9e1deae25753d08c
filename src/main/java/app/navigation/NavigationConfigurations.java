/*
 * Factory methods that each build a fresh navigation entry. Web entries carry an href, a role
 * string and optional links, while native entries carry only a title, icon, position and flag.
 * Positions between 1 and 14 order the entries, and every entry is enabled except feedback.
 */
package app.navigation;

import com.synovus.mobilebanking.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class NavigationConfigurations {


    /**
     * Each call returns a new object, so a caller that changes href, role or sub-items through the
     * setters on one result leaves every other result untouched. Mask 64 goes through the defaults
     * constructor, which leaves subSections null.
     */
    @NotNull
    public static final WebNavigationConfiguration accounts() {
        return new WebNavigationConfiguration("nav.accounts",
                1,
                true,
                "accounts",
                "accounts",
                R.drawable.ic_main_nav_accounts,
                (List)null, EmptyList.INSTANCE, 64);
    }

    @NotNull
    public static final WebNavigationConfiguration alerts() {
        return new WebNavigationConfiguration("nav.alerts",
                8,
                true,
                "alerts",
                "messages.notices",
                R.drawable.ic_main_nav_alerts,
                (List)null,
                EmptyList.INSTANCE,
                64);
    }

    /**
     * Approvals carries three links listed with positions 3, 2, 1, so anything ordering them by
     * list index gets the reverse of their position order. Mask 16 on each link leaves its
     * subSection null.
     */
    @NotNull
    public static final WebNavigationConfiguration approvals() {
        return new WebNavigationConfiguration("nav.approvals",
                13,
                true,
                "approvals",
                "approvals",
                R.drawable.ic_money_movement_approvals,
                (List)null,
                CollectionsKt.listOf(new WebNavigationConfigurationSubItem[]{

                        new WebNavigationConfigurationSubItem("nav.approvals.stopPayments",
                                "approvals/stop-payments", "approvals.stop-payment",
                                3, (Integer)null, R.drawable.ic_approvals_stop_payments, 16)
                        , new WebNavigationConfigurationSubItem("nav.approvals.achTemplates",
                                "approvals/ach-templates", "approvals.ach-template", 2,
                                (Integer)null, R.drawable.ic_approvals_ach, 16),
                        new WebNavigationConfigurationSubItem("nav.approvals.paymentsTransfers", "approvals/payments-transfers", "approvals.money-movement",
                                1, (Integer)null, R.drawable.ic_self_service, 16)}),
                64);
    }


    /**
     * As with approvals, the three links are listed in descending position order, 3, 2, 1. Each
     * has an href under financial-wellness/ and a role under financial.wellness.
     */
    @NotNull
    public static final WebNavigationConfiguration financialWellness() {
        return new WebNavigationConfiguration("nav.financial-wellness",
                6,
                true,
                "financial-wellness",
                "financial.wellness",
                R.drawable.ic_heartbeat_solid,
                (List)null,
                CollectionsKt.listOf(new WebNavigationConfigurationSubItem[]{
                        new WebNavigationConfigurationSubItem("nav.financial-wellness.mx.pulse",
                                "financial-wellness/pulse",
                                "financial.wellness.pulse", 3, (Integer)null, R.drawable.ic_pulse, 16),
                        new WebNavigationConfigurationSubItem("nav.financial-wellness.mx.money-map",
                                "financial-wellness/money-map",
                                "financial.wellness.money-map", 2, (Integer)null, R.drawable.ic_money_map, 16),
                        new WebNavigationConfigurationSubItem("nav.financial-wellness.dashboard",
                                "financial-wellness/dashboard",
                                "financial.wellness.dashboard", 1, (Integer)null,
                                R.drawable.ic_financial_wellness_dashboard, 16)}), 64);
    }


    /**
     * Native entry at position 9, between alerts at 8 and self-service at 11.
     */
    @NotNull
    public static final NativeNavigationConfiguration locations() {
        return new NativeNavigationConfiguration("launchPage.geolocation.title",
                R.drawable.ic_atm,
                9,
                true);
    }



    /**
     * Sign-out has the highest position, 14, so it sorts after every other entry.
     */
    @NotNull
    public static final NativeNavigationConfiguration signOut() {
        return new NativeNavigationConfiguration("header.logout",
                R.drawable.ic_logout,
                14,
                true);
    }

    /**
     * The href and role differ here: the page path is messages, while the role is messages.secure.
     */
    @NotNull
    public static final WebNavigationConfiguration messages() {
        return new WebNavigationConfiguration("nav.messages.secure",
                7,
                true,
                "messages",
                "messages.secure",
                R.drawable.ic_main_nav_messages,
                (List)null,
                EmptyList.INSTANCE,
                64);
    }

    /**
     * Position 5 puts this web entry between mobile deposit at 4 and financial wellness at 6.
     */
    @NotNull
    public static final WebNavigationConfiguration insightsNavigation() {
        return new WebNavigationConfiguration("personetics.nav.insights",
                5,
                true,
                "insights",
                "financial.wellness.personetics.insights",
                R.drawable.ic_main_nav_insights,
                (List)null,
                EmptyList.INSTANCE,
                64);
    }

    /**
     * The only entry created disabled, so both its isEnabled and isAvailable return false. It
     * shares position 12 with settings.
     */
    @NotNull
    public static final NativeNavigationConfiguration feedback() {
        return new NativeNavigationConfiguration("header.feedback",
                R.drawable.ic_feedback,
                12,
                false);
    }

    /**
     * Native, so it has no href or role; position 4 sits between accounts at 1 and insights at 5.
     */
    @NotNull
    public static final NativeNavigationConfiguration mobileDeposit() {
        return new NativeNavigationConfiguration("dashboard.widget.deposit.btn",
                R.drawable.ic_main_nav_rdc,
                4,
                true);
    }

    /**
     * Self-service lists its links at positions 2, 3, 1. The card-controls link has role
     * accounts.cardControls.advanced, outside the self-service role prefix that the other two
     * share.
     */
    @NotNull
    public static final WebNavigationConfiguration selfService() {
        return new WebNavigationConfiguration("nav.self-service",
                11,
                true,
                "self-service",
                "self-service",
                R.drawable.ic_self_service,
                (List)null,
                CollectionsKt.listOf(new WebNavigationConfigurationSubItem[]{
                        new WebNavigationConfigurationSubItem("nav.self-service.faq",
                                "self-service/faq",
                                "self-service.faq",
                                2,
                                (Integer)null,
                                R.drawable.ic_faq,
                                16),
                        new WebNavigationConfigurationSubItem("nav.self-service.request-forms",
                                "self-service/request-forms",
                                "self-service.request-forms",
                                3,
                                (Integer)null,
                                R.drawable.ic_request_forms,
                                16),
                        new WebNavigationConfigurationSubItem("nav.self-service.card-controls",
                                "self-service/card-controls",
                                "accounts.cardControls.advanced",
                                1,
                                (Integer)null,
                                R.drawable.ic_card_controls,
                                16)}),
                64);
    }

    /** The settings page: one web entry without links, opened from the dashboard's More list. */
    @NotNull
    public static final WebNavigationConfiguration settings() {
        // Feedback also uses position 12, so when entries are sorted by position alone, the sort
        // decides which of the two comes first.
        return new WebNavigationConfiguration("nav.settings",
                12,
                true,
                "settings",
                "settings",
                R.drawable.ic_main_nav_settings,
                (List)null,
                EmptyList.INSTANCE,
                64);
    }
}
