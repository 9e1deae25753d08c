package app.mellanex.welcome;

import android.view.View;

import kotlin.jvm.internal.DefaultConstructorMarker;

import mellanex.MellaNexActivity;

/**
 * The feature tour's welcome page holder, as the view modes name it: binds the page through
 * MellaNexActivity.
 */
public final class WelcomeViewHolder {
    public final MellaNexActivity holder;

    public WelcomeViewHolder(View rootView, DefaultConstructorMarker marker) {
        this.holder = new MellaNexActivity(rootView, marker);
    }
}
