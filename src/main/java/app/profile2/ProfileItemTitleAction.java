package app.profile2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Puts each title the row's observable emits on the row's button.
 */
public final class ProfileItemTitleAction extends Lambda implements Function1 {
    public final ProfileDialogItemHolder holder;

    public ProfileItemTitleAction(ProfileDialogItemHolder holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public Object invoke(Object o) {
        String title = (String) o;
        Intrinsics.checkNotNullParameter(title, "title");
        this.holder.itemButton.setText(title);
        return Unit.INSTANCE;
    }
}
