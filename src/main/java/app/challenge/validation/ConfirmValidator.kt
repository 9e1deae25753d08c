/*
 * Compares two items' values when the form is submitted, returning the configured message when
 * they differ and null when they match.
 */
package app.challenge.validation

import app.challenge.model.ChallengeItem
import app.challenge.model.HasValue

class ConfirmValidator(private val identifier: String, private val confirmValidatorModel: ConfirmValidatorModel) : ItemValidator {

    override fun getTriggerType(): TriggerType
        {
            return TriggerType.ON_SUBMIT
        }
    override fun validate(items: List<ChallengeItem>): String? {
        // Both lookups throw if no item has the identifier, or if the found item does not
        // implement HasValue.
        val mainItem = items.first { it.identifier == identifier } as HasValue
        val confirmItem = items.first { it.identifier == confirmValidatorModel.identifier } as HasValue
        return if (mainItem.value != confirmItem.value) {
            confirmValidatorModel.message
        } else {
            null
        }
    }
}
