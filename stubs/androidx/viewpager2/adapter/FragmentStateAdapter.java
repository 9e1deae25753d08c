// Stand-in for AndroidX ViewPager2's FragmentStateAdapter (androidx.viewpager2.adapter): each page is a fragment of the owner's child fragment manager.
package androidx.viewpager2.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentStateAdapter extends RecyclerView.Adapter<FragmentStateAdapter.FragmentViewHolder> {
    private final Fragment owner;
    private Fragment shown;

    public FragmentStateAdapter(Fragment fragment) {
        this.owner = fragment;
    }

    public abstract Fragment createFragment(int position);

    @Override
    public FragmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameLayout container = new FrameLayout(parent.getContext());
        container.setId(View.generateViewId());
        return new FragmentViewHolder(container);
    }

    @Override
    public void onBindViewHolder(FragmentViewHolder holder, int position) {
        FragmentManager fragmentManager = owner.getChildFragmentManager();
        if (shown != null) {
            fragmentManager.beginTransaction().remove(shown).commit();
        }
        shown = createFragment(position);
        fragmentManager.beginTransaction().add(holder.itemView.getId(), shown, "f" + position).commit();
    }

    public static final class FragmentViewHolder extends RecyclerView.ViewHolder {
        FragmentViewHolder(FrameLayout container) {
            super(container);
        }
    }
}
