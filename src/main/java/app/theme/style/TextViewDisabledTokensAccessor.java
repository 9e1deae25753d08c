/*
 * Kotlin mutable property reference bound to one TextView that reads and writes its disabledTokens
 * collection; get and set cast the stored receiver back to TextView and call the matching getter
 * or setter.
 */
package app.theme.style;

import melterel.theming.widget.TextView;

import java.util.Collection;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

public final class TextViewDisabledTokensAccessor extends MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return ((TextView) this.receiver).getDisabledTokens();
    }

    @Override
    public void set(Object value) {
        ((TextView) this.receiver).setDisabledTokens((Collection) value);
    }

    public TextViewDisabledTokensAccessor(TextView view) {
        super(view, TextView.class, "disabledTokens", "getDisabledTokens()Ljava/util/Collection;", 0);
    }
}
