package app.auth.textinput

import melterel.theming.widget.EditText

/**
 * Sets the loading tokens that disable the field, the setter form the challenge input calls.
 */
internal fun EditText.setDisabledTokens(tokens: Collection<String>) {
    disabledTokens = tokens
}
