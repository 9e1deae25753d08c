/*
 * A Kotlin property reference bound to one CheckBox, so its disabledTokens collection can be read
 * and written through the generic get and set, which forward to the widget's getter and setter.
 */
package app.theme.style;

import melterel.theming.widget.CheckBox;

import java.util.Collection;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

public final class CheckBoxDisabledTokensProperty extends MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return ((CheckBox) this.receiver).getDisabledTokens();
    }

    @Override
    public void set(Object obj) {
        ((CheckBox) this.receiver).setDisabledTokens((Collection) obj);
    }

    public CheckBoxDisabledTokensProperty(CheckBox checkBox) {
        // The JVM getter signature lets Kotlin reflection identify the property by name.
        super(checkBox, CheckBox.class, "disabledTokens", "getDisabledTokens()Ljava/util/Collection;", 0);
    }
}
