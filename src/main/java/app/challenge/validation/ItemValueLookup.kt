/*
 * A function object that returns the value of the item whose identifier matches, throwing if none
 * matches.
 */
package app.challenge.validation

import app.challenge.model.ChallengeItem
import app.challenge.model.HasValue

class ItemValueLookup(private val itemId: String) : (List<ChallengeItem>) -> String {
    override fun invoke(items: List<ChallengeItem>): String {
        return (items.first { it.identifier == itemId } as HasValue).value
    }
}
