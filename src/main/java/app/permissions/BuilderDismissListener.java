/*
 * Dialog click listener bound to an AlertDialog.Builder; on a click it checks that the captured
 * builder is not null and reads the builder's context.
 */
package app.permissions;

import android.content.Context;
import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.app.AlertDialog;

public final class BuilderDismissListener implements DialogInterface.OnClickListener {
    public final AlertDialog.Builder builder;

    public BuilderDismissListener(AlertDialog.Builder builder) {
        this.builder = builder;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        AlertDialog.Builder builder = this.builder;
        // Fails with an exception if the builder given to the constructor was null.
        Intrinsics.checkNotNullParameter(builder, "$builder");
        Context context = builder.getContext();
    }
}
