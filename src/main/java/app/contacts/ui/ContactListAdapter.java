/*
 * ArrayAdapter that shows one row per contact string from the list it was given. Strings starting
 * with "@" are shown without that prefix, with call and message icons; all others are shown as
 * they are, with a mail icon. Each row's text view gets a ContactClickListener bound to the row's
 * raw string, so the click handler still sees the "@" prefix.
 */
package app.contacts.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.synovus.mobilebanking.R;

import java.util.ArrayList;

import app.ui.webview.CollectionUtils;

public final class ContactListAdapter extends ArrayAdapter<String> {

    public final Activity activity;
    public final ArrayList<String> contacts;
    /**
     * Non-final; ContactClickListener reads it and casts it to ContactDetailHandler.
     */
    public ContactClickCallback clickListener;

    public ContactListAdapter(Activity context, ArrayList<String> model, ContactClickCallback click) {
        super(context, R.layout.adapter_contact_details, model);
        this.activity = context;
        this.contacts = model;
        this.clickListener = click;
    }

    @SuppressLint({"ViewHolder", "InflateParams"})
    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater = activity.getLayoutInflater();
        // A fresh row is inflated on every call and the passed-in view is never reused, which is
        // what the ViewHolder lint suppression covers.
        View rowView = inflater.inflate(R.layout.adapter_contact_details, null, true);
        // Reads this adapter's own list, the same list handed to the superclass, so the position
        // must be within its size.
        String contact = contacts.get(position);
        if(contact.startsWith("@")) {
            // For "@5551234" the row shows 5551234 with call and message icons; email rows only
            // set img_call, so image_message keeps its layout default.
            String mobile = CollectionUtils.drop(contact, 1);
            ((TextView) rowView.findViewById(R.id.tv_mobile)).setText(mobile);
            ((ImageView) rowView.findViewById(R.id.img_call)).setImageResource(R.drawable.call);
            ((ImageView) rowView.findViewById(R.id.image_message)).setImageResource(R.drawable.message);
        } else {
            ((TextView) rowView.findViewById(R.id.tv_mobile)).setText(contact);
            ((ImageView) rowView.findViewById(R.id.img_call)).setImageResource(R.drawable.ic_baseline_mail_outline_24);
        }
        ((TextView) rowView.findViewById(R.id.tv_mobile)).setOnClickListener(new ContactClickListener(this, contact));
        return rowView;
    }
}
