/*
 * Handles each map published on a text input item's queryPublisher, for the holder it was created
 * with. A "username" entry is written into the field and saved to the stored username preference.
 * An "errorMessage" entry is shown in an alert dialog with one OK button. A map may carry both
 * entries, one of them, or neither.
 */
package app.auth.textinput;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.synovus.mobilebanking.R;

import java.util.Map;
import java.util.Objects;

import app.authuser.AuthUserStore;
import app.snapshot.StateBindingsKt;
import app.strings.StringRetriever;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UsernameErrorObserver extends Lambda implements Function1 {
  public final TextInputViewHolder presenter;

  @Override
  public Object invoke(Object o) {
    Map data = (Map) o;
    Intrinsics.checkNotNullParameter(data, "data");
    String username = (String) data.get("username");
    if (username != null) {
      this.presenter.editText.setText(username);
      AuthUserStore authUserStore = this.presenter.getAuthUserStore();
      Objects.requireNonNull(authUserStore);
      Intrinsics.checkNotNullParameter(username, "username");
      // The bind of a username field reads this same preference, so a later bind picks the
      // username up.
      authUserStore.userNameUrlParameterPreference.set(username);
    }

    String errorMessage = (String) data.get("errorMessage");
    if (errorMessage != null) {
      AlertDialog.Builder builder = new AlertDialog.Builder((AppCompatActivity) this.presenter.getActivityHub().getActivity(), R.style.authDialog);
      builder.setMessage(errorMessage);
      StringRetriever stringRetriever = this.presenter.stringRetriever;
      if (stringRetriever == null) {
        Intrinsics.throwUninitializedPropertyAccessException("stringRetriever");
        throw null;
      }
      // The button text comes from the "app.alert.btn.ok" string key. With a null listener,
      // pressing the button just closes the dialog, and stringRetriever must already be set or
      // this throws.
      builder.setPositiveButton(StateBindingsKt.getString$default(stringRetriever, "app.alert.btn.ok", null, 2, null), null);
      Dialog dialog = builder.create();
      Intrinsics.checkNotNullExpressionValue(dialog, "AlertDialog.Builder((act\u2026                .create()");
      dialog.show();
    }

    return Unit.INSTANCE;
  }

  public UsernameErrorObserver(TextInputViewHolder presenter) {
    super(1);
    this.presenter = presenter;
  }
}
