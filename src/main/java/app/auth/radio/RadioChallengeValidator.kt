/*
 * Checks the selected option of one radio-button challenge item against that option's input
 * validators. It returns the first failing message, or null if the item passes. It always reports
 * the ON_SUBMIT trigger.
 */
package app.auth.radio

import app.challenge.model.ChallengeItem
import app.challenge.validation.ItemValidator
import app.challenge.validation.TriggerType
import java.util.regex.Pattern

class RadioChallengeValidator(private val identifier: String) : ItemValidator {

    private val triggerMode: TriggerType = TriggerType.ON_SUBMIT

    override fun validate(items: List<ChallengeItem>): String? {
        // Throws NoSuchElementException if no item has this identifier. Throws ClassCastException
        // if the matching item is not a RadioButtonChallengeItem.
        val target: RadioButtonChallengeItem =
            items.first { item -> item.identifier == identifier } as RadioButtonChallengeItem
        val validator = target.selectedItem.input?.validators
        if (validator != null) {
            run {
                // The length check comes first and its bounds are inclusive. For example, with min
                // 4 and max 6, a 5-character value passes and a 7-character value returns
                // length.message.
                val errorMessage: String? = validator.length?.let { length ->
                    if (!(target.value.length >= length.min &&
                            target.value.length <= length.max)
                    ) {
                        return@let length.message
                    } else {
                        return@let null
                    }
                }
                if (errorMessage != null) {
                    return@validate errorMessage
                }
            }
            run {
                // matches() needs the whole value to fit the expression. For example, "\d+"
                // rejects "12a". The pattern is compiled again on every call.
                val errorMessage: String? = validator.regex?.let { regex ->
                    if (!Pattern.compile(regex.expression).matcher(target.value)
                            .matches()
                    ) {
                        return@let regex.message
                    } else {
                        return@let null
                    }
                }
                if (errorMessage != null) {
                    return@validate errorMessage
                }
            }
        }
        // A null result means the item is valid, including when the selected option has no input
        // or no validators.
        return@validate null
    }

    override fun getTriggerType(): TriggerType {
        return triggerMode
    }
}
