package app.tabbar

import app.preference.BooleanPreference

/**
 * The stored value, as the tab bar's back handler reads the allow-tab-switching preference.
 */
internal fun BooleanPreference.get(): Boolean = value
