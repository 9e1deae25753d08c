/*
 * Supplies the two pages of a ViewPager. Position 0 inflates the personal layout and binds an
 * AuthPersonalPresenter; position 1 inflates the business layout and binds an
 * AuthChallengeViewHolder. Each page's key object is its Integer position, and pagePositions maps
 * each live view to that key so isViewFromObject and destroyItem can match views to keys. Titles
 * are looked up through the string retriever by key.
 */
package app.auth.component;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.synovus.mobilebanking.R;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import app.auth.login.AuthComponent;

public final class AuthPagerAdapter extends PagerAdapter {
    public final Context context;
    public final AuthComponent component;
    public final app.strings.StringRetriever stringRetriever;
    /**
     * Maps each attached page view to the position returned as its key. It is sized for two pages,
     * and an entry is removed when its page is destroyed.
     */
    public final HashMap<View, Integer> pagePositions;

    public AuthPagerAdapter(Context context, AuthComponent component, app.strings.StringRetriever stringRetriever) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(component, "component");
        Intrinsics.checkNotNullParameter(stringRetriever, "stringRetriever");
        this.context = context;
        this.component = component;
        this.stringRetriever = stringRetriever;
        pagePositions = new HashMap<>(2);
    }

    @Override
    public void destroyItem(ViewGroup container, int i, Object object) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(object, "object");
        // The position argument is not used; the view is found from the key object instead.
        View childAt = pageView(object);
        ((ViewPager) container).removeView(childAt);
        // Dropping the entry keeps the map limited to attached pages, so isViewFromObject stops
        // matching a destroyed view.
        pagePositions.remove(childAt);
    }

    /**
     * The page view instantiateItem recorded under the given key, or null.
     */
    private View pageView(Object keyObject) {
        // Linear search over at most two entries. Integer equality matches the key instantiateItem
        // returned; for example, key 1 finds the business page view.
        for (java.util.Map.Entry<View, Integer> entry : pagePositions.entrySet()) {
            if (entry.getValue().equals(keyObject)) {
                return entry.getKey();
            }
        }
        return null;
    }

    @Override
    public CharSequence getPageTitle(int i) {
        String s;
        // Any position other than 0 or 1 throws, which matches getCount of 2.
        if (i != 0) {
            if (i != 1) {
                throw new RuntimeException("Auth supports only two distinct pages");
            }
            s = app.text.StringLookup.lookup(stringRetriever, "login.business.toggle.title", null, 2, null);
        } else {
            s = app.text.StringLookup.lookup(stringRetriever, "login.personal.toggle.title", null, 2, null);
        }
        return s;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int i) {
        Intrinsics.checkNotNullParameter(container, "container");
        // Any position other than 0 takes the business branch; getCount keeps that to position 1.
        if (i == 0) {
            Context context = this.context;
            AuthComponent component = this.component;
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(container, "container");
            Intrinsics.checkNotNullParameter(component, "component");
            View view = app.ui.ViewInflation.inflate(container, R.layout.auth_personal_presenter, false, context, 2);
            // Binding happens in the constructor; the adapter keeps no reference to the presenter.
            new AuthPersonalPresenter(view, component);
            pagePositions.put(view, i);
            container.addView(view);
        } else {
            Context context = this.context;
            AuthComponent component = this.component;
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(container, "container");
            Intrinsics.checkNotNullParameter(component, "component");
            View view = app.ui.ViewInflation.inflate(container, R.layout.auth_business_presenter, false, context, 2);
            new AuthChallengeViewHolder(view, component);
            pagePositions.put(view, i);
            container.addView(view);
        }
        // Returns the boxed position as the page key, for example Integer 0 for the personal page;
        // isViewFromObject and pageView both rely on this.
        return i;
    }

    @Override
    public boolean isViewFromObject(View view, Object keyObject) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(keyObject, "keyObject");
        // True only when the view was recorded with an equal key. A view missing from the map
        // yields null and never equals the non-null key.
        return Intrinsics.areEqual(keyObject, pagePositions.get(view));
    }

    @Override
    public int getCount() {
        return 2;
    }
}
