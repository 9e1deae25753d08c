package v1.r.tourtutorial;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.synovus.mobilebanking.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.mellanex.MellaNexComponent;
import app.localization.LocalizedStringRetriever;
import app.localization.StringArgument;
import app.localization.StringRetriever;
import app.permission.activity.ActivityRequester;
import app.viewholder.BaseViewHolder;

import com.jakewharton.rxrelay2.PublishRelay;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MellaNexPagerHolder extends BaseViewHolder {

    /**
     * View pager to switch between tutorial contents
     */
    public final ViewPager viewPager;

    /**
     * A guide showing what tutorial the user is on
     */
    public final TabLayout pageIndicator;
    public StringRetriever stringRetriever;

    /**
     * On view created
     *
     * @param view                the root view
     * @param contentList         the tutorial contents shown before the completion page
     * @param lifecycleDispatcher passed on together with the previous page action
     * @param marker              unused constructor marker
     */
    public MellaNexPagerHolder(
            View view,
            List contentList,
            PublishRelay lifecycleDispatcher,
            DefaultConstructorMarker marker) {
        super(view);

        this.viewPager = (ViewPager) findView(R.id.view_pager);
        this.pageIndicator = (TabLayout) findView(R.id.view_pager_indicator);
        MellaNexComponent fc = t1.l.a.a.a(context)
                .b(MellaNexComponent.class);
        ActivityRequester activityRequester = fc.parentComponent.activityRequester();
        Objects.requireNonNull(activityRequester, "Cannot return null from a non-@Nullable component method");
        activityHub = activityRequester;
        StringRetriever retriever = fc.parentComponent.stringRetriever();
        Objects.requireNonNull(retriever, "Cannot return null from a non-@Nullable component method");
        stringRetriever = retriever;
        // The adapter and the listener share contentList, so both treat position
        // contentList.size() as the completion page.
        TourPagerAdapter pagerAdapter = new TourPagerAdapter(viewPager, contentList);

        this.viewPager.setAdapter(pagerAdapter);

        this.viewPager.addOnPageChangeListener(
                new TourPageChangeListener(this, pagerAdapter, contentList));

        // The tab count is read after the indicator is bound to the pager, so it reflects the
        // adapter's page count, contentList.size() + 1.
        this.pageIndicator.setupWithViewPager(this.viewPager);

        int pageCount = this.pageIndicator.getTabCount();
        StringArgument localizedArgument0 = new StringArgument("pageCount", String.valueOf(pageCount));
        List<StringArgument> arguments = new ArrayList<>();
        arguments.add(localizedArgument0);

        // Index 1 holds pageIndex and is replaced on each pass, so the same argument list serves
        // every tab.
        StringArgument localizedArgument1 = new StringArgument("pageIndex", "0");
        arguments.add(localizedArgument1);

        // Give every tab an accessibility description carrying its page index.
        if (pageCount >= 0) {
            // The loop covers i from 0 to pageCount inclusive, so 3 tabs give indices 0 to 3. The
            // null check skips any index without a tab.
            int i = 0;

            do {
                arguments.set(1, new StringArgument("pageIndex", String.valueOf(i)));
                TabLayout.Tab tab = this.pageIndicator.getTabAt(i);

                if (tab != null) {
                    // The cast requires the component's string retriever to be a
                    // LocalizedStringRetriever. Any other type throws a ClassCastException.
                    tab.setContentDescription(((LocalizedStringRetriever) stringRetriever).getString(
                            "feature-tour.tutorial.pageIndicator.altText",
                            arguments));
                }
            } while (i++ != pageCount);
        }

        nextAction(lifecycleDispatcher, new PreviousPageAction(this));

    }

    /** Runs the action each time the relay fires while the view is attached (back: previous page). */
    public final void nextAction(PublishRelay relay, PreviousPageAction action) {
        subscribe(relay, action);
    }
}
