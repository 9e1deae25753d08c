package app.bridge;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs a ready-built script through evaluateJS on the thread it is posted to. The text is passed
 * as is, so callers must supply valid JavaScript.
 */
public final class JsEvaluationTask implements Runnable {
    public final String js;
    public final ContactPickerHost owner;

    public JsEvaluationTask(ContactPickerHost contactPickerHost, String js) {
        this.owner = contactPickerHost;
        this.js = js;
    }

    @Override
    public final void run() {
        ContactPickerHost contactPickerHost = this.owner;
        String js = this.js;
        Intrinsics.checkNotNullParameter(contactPickerHost, "this$0");
        Intrinsics.checkNotNullParameter(js, "$js");
        contactPickerHost.evaluateJS.invoke(js);
    }
}
