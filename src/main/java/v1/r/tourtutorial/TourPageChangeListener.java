/*
 * Links page scrolling to the indicator's visibility and alpha, and page selection to the
 * adapter's animation start. contentList.size() is the completion page's position, matching
 * TourPagerAdapter.
 */
package v1.r.tourtutorial;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * Fades out and hides the page indicator when the final page is reached,
 * and activates the selected page.
 */
public final class TourPageChangeListener implements ViewPager.OnPageChangeListener {

    public final MellaNexPagerHolder holder;
    public final TourPagerAdapter pagerAdapter;
    public final List contentList;

    public TourPageChangeListener(MellaNexPagerHolder holder, TourPagerAdapter pagerAdapter, List contentList) {
        this.holder = holder;
        this.pagerAdapter = pagerAdapter;
        this.contentList = contentList;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // With an empty list, position 0 is the completion page, so the indicator stays hidden
        // throughout.
        if (position == this.contentList.size()) {
            holder.pageIndicator.setAlpha(0F);
            holder.pageIndicator.setVisibility(View.GONE);

        } else {
            holder.pageIndicator.setVisibility(View.VISIBLE);

            // Scrolling from the last content page toward completion fades the indicator. With
            // three contents, position 2 and offset 0.25 give alpha 0.75.
            if (position == this.contentList.size() - 1) {
                holder.pageIndicator.setAlpha(1F - positionOffset);

            } else {
                holder.pageIndicator.setAlpha(1F);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageSelected(int position) {
        // Starts the animation of the page that just became current.
        pagerAdapter.activatePage(position);

    }
}
