/*
 * Keeps the overflow item list and builds a fresh MenuMoreDialog from it on each createDialog
 * call, so each dialog shows the list's contents at that moment.
 */
package app.menu;

import android.app.Dialog;
import android.content.Context;

import java.util.List;

import app.dialog2.DialogFactory;

import kotlin.jvm.internal.Intrinsics;

/**
 * To create menu more dialog
 */
public final class MenuMoreDialogFactory implements DialogFactory {
    public final List<MenuItem2> menuItems;

    @Override
    public Dialog createDialog(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        return new MenuMoreDialog(context, this.menuItems);
    }

    public MenuMoreDialogFactory(List<MenuItem2> menuItems) {
        Intrinsics.checkParameterIsNotNull(menuItems, "menuItems");
        this.menuItems = menuItems;
    }
}
