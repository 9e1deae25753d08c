/*
 * A Kotlin property reference bound to one RadioButton, so its disabledTokens collection can be
 * read and written through the generic get and set, which forward to the widget's getter and
 * setter.
 */
package app.theme.style;

import melterel.theming.widget.RadioButton;

import java.util.Collection;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

public final class RadioButtonDisabledTokensProperty extends MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return ((RadioButton) this.receiver).getDisabledTokens();
    }

    @Override
    public void set(Object obj) {
        ((RadioButton) this.receiver).setDisabledTokens((Collection) obj);
    }

    public RadioButtonDisabledTokensProperty(RadioButton radioButton) {
        // The JVM getter signature lets Kotlin reflection identify the property by name.
        super(radioButton, RadioButton.class, "disabledTokens", "getDisabledTokens()Ljava/util/Collection;", 0);
    }
}
