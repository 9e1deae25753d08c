/*
 * Kotlin mutable property reference bound to one ImageView, reading and writing its disabledTokens
 * collection through the getter and setter.
 */
package app.theme.style;

import kotlin.jvm.internal.MutablePropertyReference0Impl;
import melterel.theming.widget.ImageView;

import java.util.Collection;

public final class DisabledTokensProperty extends MutablePropertyReference0Impl {
    public DisabledTokensProperty(ImageView imageView) {
        // The last string is the getter's JVM signature, which returns java.util.Collection.
        super(imageView, ImageView.class, "disabledTokens", "getDisabledTokens()Ljava/util/Collection;", 0);
    }

    @Override
    public Object get() {
        return ((ImageView) this.receiver).getDisabledTokens();
    }

    @Override
    public void set(Object obj) {
        ((ImageView) this.receiver).setDisabledTokens((Collection) obj);
    }
}
