/*
 * Binds one picked contact to a card view. It shows the full name and adds one styled, debounced
 * button for each phone number and each email. The constructor finds the screen's component
 * through the view's context to get the activity requester and the result relay, so that component
 * must be reachable from this context. A click on a button is handled by ClickActionLambda, which
 * receives the holder, the clicked value and its field type.
 */
package app.selectcontact;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.synovus.mobilebanking.R;

import melterel.theming.widget.Button;

import java.util.List;
import java.util.Objects;

import app.permission.activity.ActivityRequester;
import app.theme.style.ButtonVariant;
import app.ui.click.DebouncedClickListener;
import app.viewholder.BaseViewHolder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ClickActionLambda;
import com.jakewharton.rxrelay2.Relay;

public final class ContactViewHolder extends BaseViewHolder {

    public final SelectedContactInformation contact;
    public final TextView nameTextView;
    public final LinearLayout phonesLayout;
    public final LinearLayout emailsLayout;
    public Relay<ContactResult> resultRelay;

    public ContactViewHolder(View view, SelectedContactInformation contact, DefaultConstructorMarker marker) {
        super(view);
        this.contact = contact;
        this.nameTextView = (TextView) findView(R.id.name_text_view);
        this.phonesLayout = (LinearLayout) findView(R.id.phones_linear_layout);
        this.emailsLayout = (LinearLayout) findView(R.id.emails_linear_layout);
        ZelleSelectContactComponent component = t1.l.a.a.a(context).b(ZelleSelectContactComponent.class);
        ActivityRequester activityHub = component.parentComponent.getScreenLayoutDependencies();
        Objects.requireNonNull(activityHub, "Cannot return null from a non-@Nullable component method");
        this.activityHub = activityHub;
        this.resultRelay = ResultRelayProvider.provideResultRelay(component.module);
        // The two names are joined with one space. An empty last name leaves a trailing space, for
        // example "Ann ".
        nameTextView.setText(contact.name + " " + contact.lastName);
        addContactValues(contact.phoneNumbers, phonesLayout, ContactFieldType.PHONE_NUMBER);
        addContactValues(contact.emails, emailsLayout, ContactFieldType.EMAIL);
    }

    public final void addContactValues(List<String> contacts, LinearLayout layout, ContactFieldType contactFieldType) {
        // An empty list hides the whole section. With three numbers, the layout gets three
        // buttons, one per value in list order.
        if (contacts.isEmpty()) {
            layout.setVisibility(View.GONE);
        } else {
            for (String accountField : contacts) {
                Context context = this.context;
                Button button = new Button(context, null);
                button.setText(accountField);
                button.applyStyle(ButtonVariant.NoDecoration, false);
                // The debounced listener filters rapid repeat taps, so one fast double tap should
                // not run the click action twice.
                button.setOnClickListener(new DebouncedClickListener(
                    new ClickActionLambda(5, this, accountField, contactFieldType))
                );
                layout.addView(button);
            }
        }
    }
}
