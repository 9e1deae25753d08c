package unnamed

import app.authuser.AuthUserStore
import app.fingerprint.prompt.FingerprintPromptViewHolder
import auth.question.NewQuestionItem
import auth.question.QuestionSelectedFunction
import auth.question.select.NewQuestionSelectScreen

/*
 * The names the click handler uses for members that carry them under other names.
 */

/**
 * The question-select screen for a [QuestionSelectedFunction], which Kotlin sees as a raw Function1:
 * the function takes the selected question's text.
 */
@Suppress("UNCHECKED_CAST")
fun NewQuestionSelectScreen(item: NewQuestionItem, questionSelected: QuestionSelectedFunction): NewQuestionSelectScreen =
    NewQuestionSelectScreen(item, questionSelected as (String) -> Unit)

/** The prompt holder's user store, which it keeps as promptDelegate. */
val FingerprintPromptViewHolder.authUserStore: AuthUserStore
    get() = promptDelegate
