/*
 * Shared selection model for the screen. It holds the account list, the list items and a linked
 * set of selected accounts; the items are one row factory per account followed by the disclosure
 * row. It also holds a BehaviorRelay that signals changes. Row handlers change the set and then
 * push Unit into the relay, and the view holders subscribe to its observable.
 */
package app.edoc.enrollment.accounts;

import app.company.RemoteSettings;
import app.edoc.EdocAccount;
import app.edoc.EdocSelectionConfiguration;
import app.list.ItemViewFactory;

import com.jakewharton.rxrelay2.BehaviorRelay;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class EdocAccountsState {
    public final BehaviorRelay<Unit> accountsRelay;
    public final Observable<Unit> accountsObservable;
    public final List<EdocAccount> edocAccounts;
    public final List<ItemViewFactory<?>> items;
    public final Set<EdocAccount> selectedAccountSet;
    /**
     * The same set object as selectedAccountSet, under a second field.
     */
    public final Set<EdocAccount> selectedAccounts;

    /**
     * Compares counts only: with 3 accounts and 3 selected this is true, and with an empty list
     * and an empty set it is also true.
     */
    public final boolean isAllSelected() {
        return this.edocAccounts.size() == this.selectedAccounts.size();
    }

    public EdocAccountsState(List<EdocAccount> list, RemoteSettings remoteSettings, EdocSelectionConfiguration edocSelectionConfiguration) {
        Intrinsics.checkNotNullParameter(list, "edocAccounts");
        Intrinsics.checkNotNullParameter(remoteSettings, "companyAttributes");
        Intrinsics.checkNotNullParameter(edocSelectionConfiguration, "configuration");
        this.edocAccounts = list;
        BehaviorRelay<Unit> cVar = BehaviorRelay.createDefault(Unit.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(cVar, "BehaviorRelay.createDefault<Unit>(Unit)");
        this.accountsRelay = cVar;
        this.accountsObservable = this.accountsRelay;
        // Capacity is one more than the account count, to fit the disclosure row added last.
        this.items = new ArrayList<>(list.size() + 1);
        this.selectedAccountSet = new LinkedHashSet<>(list.size());
        this.selectedAccounts = this.selectedAccountSet;
        // Every account starts selected when the company attribute is enabled
        boolean z = remoteSettings.getBoolean(edocSelectionConfiguration.selectAllCompanyAttribute);
        Iterator<EdocAccount> it = list.iterator();
        while (it.hasNext()) {
            EdocAccount edocAccount = it.next();
            items.add(new EdocAccountItemViewFactory(edocAccount));
            if (z) {
                selectedAccounts.add(edocAccount);
            }
        }
        // The disclosure row comes last, after every account row; for example, two accounts give
        // three items.
        items.add(DisclosureItemViewFactory.INSTANCE);
    }
}
