/*
 * Wall block that builds the snapshot dependency component for one account, or for all accounts
 * when no account is given. createBlock wraps the stored account in an AccountHolder, checks both
 * builder inputs and returns a new AccountsComponent under the given parent. name builds a label
 * from this class's name and either the account id or "Accounts".
 */
package app.snapshot;

import app.component.ScreenComponent;
import app.bravirix.screen.ComponentWallBlock;
import app.ui.webview.CollectionUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SnapshotComponentFactory extends ComponentWallBlock {
    /**
     * May be null; the AccountHolder then wraps null and name shows "Accounts" instead of an id.
     */
    public final SnapshotAccount account;

    public SnapshotComponentFactory(ScreenComponent screenComponent, SnapshotAccount snapshotAccount) {
        super(screenComponent);
        Intrinsics.checkNotNullParameter(screenComponent, "parentComponent");
        this.account = snapshotAccount;
    }

    @Override
    public Object createBlock(ScreenComponent screenComponent) {
        Intrinsics.checkNotNullParameter(screenComponent, "parentComponent");
        AccountHolder accountHolder = new AccountHolder(this.account);
        CollectionUtils.checkBuilderRequirement(accountHolder, AccountHolder.class);
        CollectionUtils.checkBuilderRequirement(screenComponent, ScreenComponent.class);
        AccountsComponent accountsComponent = new AccountsComponent(accountHolder, screenComponent, null);
        Intrinsics.checkNotNullExpressionValue(accountsComponent, "DaggerSnapshotComponent\n\u2026nt))\n            .build()");
        return accountsComponent;
    }

    @Override
    public String name() {
        StringBuilder sb = new StringBuilder();
        sb.append(SnapshotComponentFactory.class.getName());
        sb.append(" - ");
        SnapshotAccount snapshotAccount = this.account;
        // An account with id 42 gives "app.snapshot.SnapshotComponentFactory - 42"; no account
        // gives "... - Accounts".
        sb.append(snapshotAccount != null ? (Object) Long.valueOf(snapshotAccount.accountId) : "Accounts");
        return sb.toString();
    }
}
