/*
 * Turns an integer count into badge text as an Rx mapping step. Zero gives an empty string, 1 to
 * 99 give the number itself, and any other value gives 99+. A non-empty result is then placed as a
 * named argument into a localized string looked up by key through the navigation item factory's
 * string retriever.
 */
package app.logout.capture;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Function;

import app.localization.LocalizedStringRetriever;
import app.localization.StringArgument;

import kotlin.jvm.internal.Intrinsics;

public final class BadgeCountFormatter<T, R> implements Function {
    public final NavigationItemFactory navigationItemFactory;
    public final String argumentName;
    public final String stringKey;

    public BadgeCountFormatter(NavigationItemFactory navigationItemFactory, String argumentName, String stringKey) {
        super();
        this.navigationItemFactory = navigationItemFactory;
        this.argumentName = argumentName;
        this.stringKey = stringKey;
    }

    @Override
    public Object apply(Object value) {
        Integer count = (Integer)value;
        Intrinsics.checkNotNullParameter(count, "count");
        // Examples: 0 gives an empty string, 7 gives 7, 150 gives 99+, and a negative count also
        // gives 99+ because it fails the 1 to 99 range.
        String countString = count == 0?"":(1 <= count && 99 >= count?String.valueOf(count.intValue()):"99+");
        // An empty string skips localization, so a zero count returns no text at all.
        if (countString.length() > 0) {
            List args = new ArrayList();
            args.add(new StringArgument(this.argumentName, countString));
            // The retriever is cast to LocalizedStringRetriever; any other type throws
            // ClassCastException here.
            countString = ((LocalizedStringRetriever)this.navigationItemFactory.stringRetriever).localize(this.stringKey, args);
        }
        return countString;
    }
}
