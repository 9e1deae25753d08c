/*
 * Declares an empty abstract base type with no fields or methods.
 */
package app.auth.challenge;

public abstract class AuthChallengeBase {}
