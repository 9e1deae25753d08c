package app.setup.question

/**
 * The MFA enrolment prompt under the name the setup screen's back dialog click handles it by.
 */
typealias SetupBackInterceptor = app.setup.question.submit.MfaEnrollPrompt
