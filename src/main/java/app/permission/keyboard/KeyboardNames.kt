package app.permission.keyboard

/** The keyboard helper, under the package the location search form imports it from. */
typealias KeyboardHelper = app.bravirix.keyboard.KeyboardHelper
