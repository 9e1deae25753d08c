package app.permissions;

import android.content.Context;
import android.content.DialogInterface;

import s1.b.c.j;

/**
 * Click handler holding a dialog builder. On click it reads the builder's context and takes no
 * other action.
 */
public final class BuilderDismissListener implements DialogInterface.OnClickListener {
    public final j.a builder;

    public BuilderDismissListener(j.a builder) {
        this.builder = builder;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        j.a builder = this.builder;
        z1.u.b.j.e(builder, "$builder");
        Context context = builder.a.a;
    }
}
