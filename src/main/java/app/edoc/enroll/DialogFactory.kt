package app.edoc.enroll

/**
 * The learn-more dialog factory under the name the enroll screen's click handler builds it by.
 */
typealias DialogFactory = app.dralavik.enroll.PresenterDialogFactory
