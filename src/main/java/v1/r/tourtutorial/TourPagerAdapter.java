/*
 * Pages a ViewPager through the tutorial contents followed by one completion page, building each
 * page view once and keeping it in viewCache by position. Each view carries its holder as a tag,
 * and activatePage starts that holder's animation when the holder implements AnimatableView.
 * TourPageChangeListener calls activatePage on selection, and instantiateItem calls it for the
 * page that is already current.
 */
package v1.r.tourtutorial;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager.widget.PagerAdapter;

import com.synovus.mobilebanking.R;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.mellanex.AnimatableView;
import app.theme.AppUtilsKt;

public final class TourPagerAdapter extends PagerAdapter {

    public final ViewPager viewPager;
    public final List<TutorialContent> contents;
    public final Map<Integer, View> viewCache;

    public TourPagerAdapter(ViewPager viewPager, List<TutorialContent> contentList) {
        super();
        this.viewPager = viewPager;
        this.contents = contentList;
        this.viewCache = new LinkedHashMap<>();
    }

    // One page per content entry plus the final completion page.
    @Override
    public int getCount() {
        // For example, three contents give four pages: positions 0 to 2 hold content and position
        // 3 is completion. An empty list still yields the completion page.
        return contents.size() + 1;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return Objects.equals(view, object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // A cached view is reused after destroyItem, so its tagged holder keeps its state, such as
        // the completion page's started flag.
        View view = this.viewCache.get(position);
        if (view == null) {
            if (position == contents.size()) {
                view = AppUtilsKt.inflateView(container, R.layout.feature_tour_tutorial_complete, false,
                        null);
                view.setTag(R.id.feature_tour_animatable, new TutorialContentHolder(view, null));
            } else {
                TutorialContent content = this.contents
                        .get(position);
                view = AppUtilsKt.inflateView(container, R.layout.feature_tour_tutorial_content, false,
                        null);
                view.setTag(R.id.feature_tour_animatable, new TutorialContentPage(view, content, null));
            }
            this.viewCache.put(position, view);
        }

        // Activates a page that is already current when it is built, such as the first page, which
        // no selection event reaches.
        if (this.viewPager.getCurrentItem() == position) {
            this.activatePage(position);
        }

        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position,
                  Object object) {
        // Only detaches the view; the entry stays in viewCache for reuse.
        container.removeView((View) object);
    }

    public final void activatePage(int position) {
        View view = this.viewCache.get(position);
        if (view != null) {

            Object trigger = view.getTag(R.id.feature_tour_animatable);
            // Tags that do not implement AnimatableView are ignored.
            if (trigger instanceof AnimatableView) {

                ((AnimatableView) trigger)
                        .startAnimation2();
            }
        }
    }
}
