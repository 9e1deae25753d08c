/*
 * Binds one TextInputChallengeItem to the challenge_item_text_input row through a
 * TextInputViewHolder. bind first drops the previous validation subscription, then links the
 * holder to the field's validation relay. Next it fills the text, hint, input type and
 * transformation, and listens to the item's queryPublisher. The rest depends on challengeName:
 * username fields may prefill from a stored username or offer saved users or an info button. Other
 * fields show a masking toggle when secure and no end icon otherwise. isSameItem matches rows by
 * identifier, while isContentSame uses full equality.
 */
package app.auth.textinput;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import com.google.android.material.textfield.TextInputLayout;
import com.synovus.mobilebanking.R;

import app.auth.ChallengeData;
import app.authuser.AuthUserStore;
import app.list.ItemViewFactory;
import kotlin.jvm.internal.Intrinsics;
import unnamed.AuthClickListener;
import unnamed.ClickActionHandler;
import io.reactivex.disposables.Disposable;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class TextInputRecyclerItemViewFactory extends ItemViewFactory {
  public final TextInputChallengeItem item;

  public TextInputRecyclerItemViewFactory(TextInputChallengeItem item) {
    Intrinsics.checkNotNullParameter(item, "item");
    this.item = item;
  }

  @Override
  public void bind(Object o) {
    TextInputViewHolder presenter = (TextInputViewHolder) o;
    Intrinsics.checkNotNullParameter(presenter, "presenter");
    TextInputChallengeItem item = this.item;
    Intrinsics.checkNotNullParameter(item, "item");
    presenter.item = item;
    // Invoking the stored function yields the subscription from this holder's previous bind.
    // Disposing it stops a reused holder from receiving the old field's validation results.
    Function0 disposableFactory = presenter.disposableFactory;
    if (disposableFactory != null) {
      Disposable disposable = (Disposable) disposableFactory.invoke();
      if (disposable != null) {
        disposable.dispose();
      }
    }

    ChallengeData challengeData = presenter.challengeData;
    // challengeData must be set on the holder before bind; otherwise this throws.
    if (challengeData == null) {
      Intrinsics.throwUninitializedPropertyAccessException("challengeData");
      throw null;
    }

    // MapsKt.getValue throws when the relay map has no entry for this identifier, so every bound
    // field needs a relay registered under its identifier.
    presenter.stringListRelay = MapsKt.getValue(challengeData.validatorRelayMap, item.identifier);
    presenter.disposableFactory = presenter.subscribe(presenter.stringListRelay, new ValidationObserverRef(presenter));
    presenter.editText.setText(item.value);
    presenter.textInputLayout.setHint(item.placeholder);
    presenter.editText.setInputType(item.isSecure ? 128 : 524288);
    // Applied after setInputType, because setting the input type can itself change a TextView's
    // transformation method.
    presenter.editText.setTransformationMethod(presenter.transformationFor(item));
    // Maps from the item's queryPublisher can put a username into the field and store it, or show
    // an error dialog.
    presenter.subscribe(item.queryPublisher, new UsernameErrorObserver(presenter));
    // Only a challengeName of "username" or "business_username" takes the else branch with the
    // saved-user handling. Every other field is configured here from isSecure alone.
    if (!Intrinsics.areEqual(item.challengeName, "username") && !Intrinsics.areEqual(item.challengeName, "business_username")) {
      if (item.isSecure) {
        presenter.infoButton.setVisibility(8);
        presenter.openUsersButton.setVisibility(8);
        presenter.textInputLayout.setEndIconMode(-1);
        TextInputLayout textInputLayout = presenter.textInputLayout;
        Context context = presenter.context;
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_eye_off);
        Intrinsics.checkNotNull(drawable);
        textInputLayout.setEndIconDrawable(drawable);
        presenter.textInputLayout.setEndIconContentDescription("Toggle password masking");
        presenter.textInputLayout.setEndIconOnClickListener(new AuthClickListener(1, presenter, item));
      } else {
        presenter.textInputLayout.setEndIconMode(0);
        presenter.openUsersButton.setVisibility(8);
      }
    } else {
      // For username fields, isEditable also enables the text box. A read-only one shows
      // displayText in place of value and gets input type 0.
      presenter.editText.setEnabled(item.isEditable);
      if (!item.isEditable) {
        presenter.editText.setText(item.displayText);
        presenter.editText.setInputType(0);
      }

      presenter.textInputLayout.setEndIconDrawable(null);
      AuthUserStore authUserStore = presenter.authUserStore;
      if (authUserStore == null) {
        Intrinsics.throwUninitializedPropertyAccessException("authUserStore");
        throw null;
      }
      String savedUsername = authUserStore.userNameUrlParameterPreference.get();
      // A non-empty stored username replaces the text set from item.value, and the preference is
      // cleared right after. A null or empty one falls through to the saved-users branch.
      if (savedUsername != null && savedUsername.length() > 0) {
        presenter.editText.setText(savedUsername);
        AuthUserStore store = presenter.authUserStore;
        if (store == null) {
          Intrinsics.throwUninitializedPropertyAccessException("authUserStore");
          throw null;
        }
        store.userNameUrlParameterPreference.clear();
      } else {
        AuthUserStore store = presenter.authUserStore;
        if (store == null) {
          Intrinsics.throwUninitializedPropertyAccessException("authUserStore");
          throw null;
        }
        Integer tabIndex = item.tabIndex;
        // A null tabIndex is looked up as 0. When saved users exist, the info button is hidden and
        // the open-users button takes the click.
        if (store.hasSavedUsers(tabIndex != null ? tabIndex.intValue() : 0)) {
          presenter.infoButton.setVisibility(8);
          presenter.openUsersButton.setVisibility(0);
          presenter.openUsersButton.setOnClickListener(new ClickActionHandler(7, presenter));
          presenter.openUsersButton.setContentDescription("View saved usernames");
        } else {
          presenter.openUsersButton.setVisibility(8);
          // Without saved users, the info button is shown only when the item carries a
          // TextInputButtonModel.
          if (item.button != null) {
            presenter.infoButton.setVisibility(0);
            presenter.infoButton.setOnClickListener(new AuthClickListener(0, presenter, item));
          } else {
            presenter.infoButton.setVisibility(8);
          }
        }
      }
    }
  }

  @Override
  public boolean isContentSame(Object other) {
    return Intrinsics.areEqual(this, other);
  }

  @Override
  public Object createViewHolder(View itemView) {
    Intrinsics.checkNotNullParameter(itemView, "itemView");
    return new TextInputViewHolder(itemView);
  }

  @Override
  public boolean isSameItem(Object other) {
    boolean same;
    // Rows count as the same item by identifier alone, even when other properties differ.
    if (other instanceof TextInputRecyclerItemViewFactory && Intrinsics.areEqual(((TextInputRecyclerItemViewFactory)other).item.identifier, this.item.identifier)) {
      same = true;
    } else {
      same = false;
    }

    return same;
  }

  @Override
  public int getLayoutRes(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    return R.layout.challenge_item_text_input;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof TextInputRecyclerItemViewFactory) {
        TextInputRecyclerItemViewFactory that = (TextInputRecyclerItemViewFactory)other;
        if (Intrinsics.areEqual(this.item, that.item)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    TextInputChallengeItem item = this.item;
    int itemHash;
    if (item != null) {
      itemHash = item.hashCode();
    } else {
      itemHash = 0;
    }

    return itemHash;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("TextInputRecyclerItemViewFactory(item=");
    builder.append(this.item);
    builder.append(")");
    return builder.toString();
  }
}
