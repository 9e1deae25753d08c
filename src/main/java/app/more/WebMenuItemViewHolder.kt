package app.more

/**
 * A card of the web-view navigation list, which opens its page when tapped.
 */
typealias WebMenuItemViewHolder = app.deposit.list.NavigationCardViewHolder
