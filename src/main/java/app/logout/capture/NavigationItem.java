package app.logout.capture;

import app.navigation.NavigationConfiguration;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

/**
 * A single instance of a navigation item.
 */
public final class NavigationItem {
	public final NavigationConfiguration navigationConfiguration;
	
	public final Observable<Integer> badgeCountObservable;
	
	public final Observable<String> badgeTextObservable;
	
	public final NavigationAction action;

	/** badgeCountObservable, under the name the post-login navigator reads. */
	public final Observable<Integer> badgeCount;

	/**
	 * Creates an item without badge observables; the given observables are ignored.
	 */
	public NavigationItem(NavigationConfiguration navigationConfiguration,
	                      Observable badgeCountObservable,
	                      Observable badgeTextObservable,
	                      NavigationAction action,
	                      int mask) {
		Intrinsics.checkNotNullParameter(navigationConfiguration, "navigationConfiguration");
		Intrinsics.checkNotNullParameter(action, "action");
		int countMask = mask & 2;
		int textMask = mask & 4;
		this.navigationConfiguration = navigationConfiguration;
		this.badgeCountObservable = null;
		this.badgeCount = null;
		this.badgeTextObservable = null;
		this.action = action;
	}

	/**
	 * @param navigationConfiguration The {@link NavigationConfiguration} of the item,
	 *                                also used for the data-identification of the view.
	 * @param badgeCountObservable The count badge observable attached to this view for the navigation item.
	 * @param badgeTextObservable The text badge observable attached to this view for the navigation item.
	 * @param action The action performed by the click listener.
	 */
	public NavigationItem(NavigationConfiguration navigationConfiguration,
	                      Observable<Integer> badgeCountObservable,
	                      Observable<String> badgeTextObservable,
	                      NavigationAction action) {
		Intrinsics.checkNotNullParameter(navigationConfiguration, "navigationConfiguration");
		Intrinsics.checkNotNullParameter(action, "action");
		this.navigationConfiguration = navigationConfiguration;
		// Either badge observable may be null. equals, hashCode and toString all accept that.
		this.badgeCountObservable = badgeCountObservable;
		this.badgeCount = badgeCountObservable;
		this.badgeTextObservable = badgeTextObservable;
		this.action = action;
	}

	@Override
	public boolean equals(Object e) {
		// The same instance is always equal. Otherwise all four fields must match pairwise, so
		// items with the same configuration but different badge streams differ.
		if (this != e) {
			if (e instanceof NavigationItem) {
				NavigationItem that = (NavigationItem) e;
				if (Intrinsics.areEqual(this.navigationConfiguration, that.navigationConfiguration) && Intrinsics.areEqual(this.badgeCountObservable, that.badgeCountObservable) && Intrinsics.areEqual(this.badgeTextObservable, that.badgeTextObservable) && Intrinsics.areEqual(this.action, that.action)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		NavigationConfiguration navigationConfiguration = this.navigationConfiguration;
		int i = 0;
		// Combines the same four fields that equals compares, with a multiplier of 31 and null
		// counted as 0. For example, a configuration hash of 1 with the other three null gives
		// ((1*31+0)*31+0)*31+0 = 29791.
		int hashCode = (navigationConfiguration != null ? navigationConfiguration.hashCode() : 0) * 31;
		Observable<Integer> countObservable = this.badgeCountObservable;
		int hashCode2 = (hashCode + (countObservable != null ? countObservable.hashCode() : 0)) * 31;
		Observable<String> textObservable = this.badgeTextObservable;
		int hashCode3 = (hashCode2 + (textObservable != null ? textObservable.hashCode() : 0)) * 31;
		NavigationAction navigationAction = this.action;
		if (navigationAction != null) {
			i = navigationAction.hashCode();
		}
		return hashCode3 + i;
	}

	@Override
	public String toString() {
		// Lists every field, including both observables, in declaration order.
		StringBuilder txt = new StringBuilder("NavigationItem(navigationConfiguration=");
		txt.append(this.navigationConfiguration);
		txt.append(", badgeCountObservable=");
		txt.append(this.badgeCountObservable);
		txt.append(", badgeTextObservable=");
		txt.append(this.badgeTextObservable);
		txt.append(", action=");
		txt.append(this.action);
		txt.append(")");
		return txt.toString();
	}
}
