/*
 * Holds the four texts of a confirmation dialog as an immutable value, read from JSON through
 * DialogDeserializer and compared by value.
 */
package app.webview;

import java.util.Objects;

@t1.l.b.b.DeserializeWith(DialogDeserializer.class)
public final class ConfirmationDialogConfig {
    public final String cancelTitle;
    public final String confirmTitle;
    public final String message;
    public final String title;

    /**
     * Argument order is title, message, confirmTitle, cancelTitle, which differs from the order
     * the fields are declared in, so positional callers must follow the parameters.
     */
    public ConfirmationDialogConfig(String title, String message, String confirmTitle, String cancelTitle) {
        this.title = title;
        this.message = message;
        this.confirmTitle = confirmTitle;
        this.cancelTitle = cancelTitle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Two configs are equal only when all four texts match, and Objects.equals treats two
            // null texts as equal.
            return (obj instanceof ConfirmationDialogConfig) && Objects.equals(this.title, ((ConfirmationDialogConfig) obj).title) && Objects.equals(this.message, ((ConfirmationDialogConfig) obj).message) && Objects.equals(this.confirmTitle, ((ConfirmationDialogConfig) obj).confirmTitle) && Objects.equals(this.cancelTitle, ((ConfirmationDialogConfig) obj).cancelTitle);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String title = this.title;
        int i = 0;
        // The hash folds title, message, confirmTitle and cancelTitle in that order with
        // multiplier 31, and a null text counts as 0; for example, with only cancelTitle set to
        // "a" the result is 97.
        int hashCode = (title != null ? title.hashCode() : 0) * 31;
        String message = this.message;
        int hashCode2 = (hashCode + (message != null ? message.hashCode() : 0)) * 31;
        String confirmTitle = this.confirmTitle;
        int hashCode3 = (hashCode2 + (confirmTitle != null ? confirmTitle.hashCode() : 0)) * 31;
        String cancelTitle = this.cancelTitle;
        if (cancelTitle != null) {
            i = cancelTitle.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = t1.b.a.a.a.D("ConfirmationDialog(title=");
        sb.append(this.title);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", confirmTitle=");
        sb.append(this.confirmTitle);
        sb.append(", cancelTitle=");
        return t1.b.a.a.a.y(sb, this.cancelTitle, ")");
    }
}
