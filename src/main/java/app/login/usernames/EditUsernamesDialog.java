/*
 * Shows a full-screen dialog with a transparent background that lists the saved personal and
 * business usernames, each as a row built by EditUsernameItemFactory. onCreateDialog inflates the
 * layout, fills the title and headers through the StringRetriever, wires the close and done
 * buttons to dismiss, and calls populateLists. populateLists is public so that
 * DeleteUsernameListener can rebuild both lists after a delete. The dialog passes itself to every
 * row as its EditUsernameListener and calls the DialogDismissListener given at construction when
 * it is dismissed.
 */
package app.login.usernames;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.synovus.mobilebanking.R;

import melterel.theming.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import app.authuser.AuthUser;
import app.authuser.AuthUserStore;
import app.list.ItemViewFactory;
import app.rdc.deposits.DepositViewsKt;
import app.snapshot.StateBindingsKt;
import app.strings.StringRetriever;
import app.dialog.RestoredDialogs;

public final class EditUsernamesDialog extends DialogFragment implements EditUsernameListener {
    public final StringRetriever stringRetriever;
    public final AuthUserStore authUserStore;
    public final DialogDismissListener listener;
    /**
     * Created once and shared by both lists. It is kept so it can be removed before being added
     * again on each refresh.
     */
    private DividerItemDecoration itemDecoration;

    public EditUsernamesDialog(StringRetriever stringRetriever, AuthUserStore authUserStore,
            DialogDismissListener listener) {
        super();
        this.stringRetriever = stringRetriever;
        this.authUserStore = authUserStore;
        this.listener = listener;
    }

    /** The constructor the system calls to re-create the dialog after the activity restarts. */
    public EditUsernamesDialog() {
        this(null, null, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on every creation, including re-creation through the no-argument constructor, when
        // authUserStore is null.
        RestoredDialogs.closeIfLost(this, authUserStore);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // This empty layout is set as the content first and is replaced by the inflated view at
        // the end of this method.
        RelativeLayout layout = new RelativeLayout(getActivity());
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        Dialog dialog = new Dialog(requireActivity());

        // Android requires window features to be requested before setContentView, so this call
        // comes first.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        // The transparent background and MATCH_PARENT window size let the inflated layout fill the
        // screen instead of sitting in the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // Inflated with a null parent, so the root's layout params from the XML are not applied;
        // the window size set above gives the extent.
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.fragment_edit_usernames, null, false);
        TextView titleTextView = (melterel.theming.widget.TextView) view.findViewById(R.id.tv_edit_title);
        titleTextView.setText(StateBindingsKt.getString(stringRetriever, "login.edituser.text", null, 2, null));

        ((ImageView) view.findViewById(R.id.btn_close)).setOnClickListener(v -> dialog.dismiss());
        ((ImageView) view.findViewById(R.id.btn_done)).setOnClickListener(v -> dialog.dismiss());

        TextView tvPersonalTitle = (melterel.theming.widget.TextView) view.findViewById(R.id.title_personal);
        tvPersonalTitle.setText(StateBindingsKt.getString(stringRetriever,
                "login.multiprofile.header.personalusernames", null, 2, null));
        TextView tvBusinessTitle = (melterel.theming.widget.TextView) view.findViewById(R.id.title_business);
        tvBusinessTitle.setText(StateBindingsKt.getString(stringRetriever,
                "login.multiprofile.header.businessusernames", null, 2, null));

        // The lists are filled before the view becomes the dialog content; populateLists only
        // needs the view tree.
        populateLists(view);

        dialog.setContentView(view);

        return dialog;
    }

    /**
     * Returns one row factory per user that getSavedUsers reports for the tab, where populateLists
     * passes 0 for personal and 1 for business. An empty result leaves that section hidden.
     */
    public final List<ItemViewFactory<?>> buildItems(int tabIndex) {
        List list = new ArrayList<>();
        for (AuthUser user : authUserStore.getSavedUsers(tabIndex)) {
            list.add(new EditUsernameItemFactory(tabIndex, user.username, this));
        }
        return list;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs the dismiss callback after the fragment's own dismissal handling.
        listener.onDismiss();
    }

    public final void populateLists(View view) {
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.personal_list);
        LinearLayout viewContainer = (LinearLayout) view.findViewById(R.id.personal_container);

        // Each section starts hidden and is shown only when it has rows, so a refresh after
        // deleting the last personal username hides that section.
        viewContainer.setVisibility(View.GONE);

        List personalItems = buildItems(0);
        if (!personalItems.isEmpty()) {
            viewContainer.setVisibility(View.VISIBLE);
            DepositViewsKt.setUpRecyclerView(recyclerView, personalItems);
        }

        RecyclerView recyclerView2 = (RecyclerView) view.findViewById(R.id.business_list);
        LinearLayout viewContainer2 = (LinearLayout) view.findViewById(R.id.business_container);

        viewContainer2.setVisibility(View.GONE);

        List businessItems = buildItems(1);
        if (!businessItems.isEmpty()) {
            viewContainer2.setVisibility(View.VISIBLE);
            DepositViewsKt.setUpRecyclerView(recyclerView2, businessItems);
        }

        // Built lazily on the first call, which happens during onCreateDialog; getContext()
        // supplies the divider drawable.
        if (itemDecoration == null) {
            itemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        }
        // Removing before adding keeps repeated populateLists calls from stacking duplicate
        // dividers; removing a decoration that is not attached does nothing.
        recyclerView.removeItemDecoration(itemDecoration);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView2.removeItemDecoration(itemDecoration);
        recyclerView2.addItemDecoration(itemDecoration);
    }
}
