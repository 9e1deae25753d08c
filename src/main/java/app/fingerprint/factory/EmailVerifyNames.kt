package app.fingerprint.factory

import app.profile.UserProfileDestination
import app.viewholder.BaseViewHolder
import io.reactivex.Observable

/*
 * The names EmailVerificationView uses for members that carry them under other names.
 */

/** Whether the address is the profile's primary one. */
internal val UserProfileDestination.isPrimary: Boolean
    get() = primary

/** The e-mail address itself. */
internal val UserProfileDestination.address: String?
    get() = value

/** Renders the screen states through ScreenStateHandler, a Java Function1 whose invoke returns Object. */
internal fun BaseViewHolder.subscribe(observable: Observable<EmailVerifyState>, handler: ScreenStateHandler) =
    subscribe(observable) { state -> handler.invoke(state) }

/** Handles the clear-email events through EventHandler, a Java Function1 whose invoke returns Object. */
internal fun BaseViewHolder.subscribe(observable: Observable<EmailVerifyEvent>, handler: EventHandler) =
    subscribe(observable) { event -> handler.invoke(event) }
