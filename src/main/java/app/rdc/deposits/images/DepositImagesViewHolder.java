/*
 * Binds the pager and its tabs to the component's bitmaps and picks the starting page.
 */
package app.rdc.deposits.images;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.synovus.mobilebanking.R;

import java.util.List;
import java.util.Objects;

import app.viewholder.BaseViewHolder;

public final class DepositImagesViewHolder extends BaseViewHolder {
    /**
     * Field initializers run right after super(view) and before the constructor body, so both
     * views are found before they are used below.
     */
    public final ViewPager pager = (ViewPager) findView(R.id.image_view_pager);
    public final TabLayout tabLayout = (TabLayout) findView(R.id.tab_layout);

    public List<Bitmap> images;

    public DepositImagesViewHolder(final View view, final DepositImagesComponent component,
                                   final boolean startOnFirstPage) {
        super(view);

        activityHub = Objects.requireNonNull(component.parent.getScreenLayoutDependencies(),
                "Cannot return null from a non-@Nullable component method");
        images = Objects.requireNonNull(component.module.images,
                "Cannot return null from a non-@Nullable @Provides method");

        // With autoRefresh true the tabs follow adapter changes, so calling this before setAdapter
        // still fills them.
        tabLayout.setupWithViewPager(pager, true);
        final Context context = this.context;
        pager.setAdapter(new DepositImagesPagerAdapter(context, images));
        if (!startOnFirstPage) {
            // ViewPager clamps an index past the end, so with a single image this stays on page 0.
            pager.setCurrentItem(1);
        }
    }
}
