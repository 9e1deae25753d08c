/*
 * Function0 that returns ResultStatus.SUCCESS when the stored prompt's type is EdocType.TAX, and
 * ResultStatus.NONE for any other type, null included.
 */
package app.edoc.result;

import app.edoc.EdocType;
import app.edoc.EdocTypePrompt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SuccessResultStatus extends Lambda implements Function0 {
    public final EdocTypePrompt config;

    @Override
    public Object invoke() {
        return config.type == EdocType.TAX ? ResultStatus.SUCCESS : ResultStatus.NONE;
    }

    public SuccessResultStatus(EdocTypePrompt edocTypePrompt) {
        super(0);
        this.config = edocTypePrompt;
    }
}
