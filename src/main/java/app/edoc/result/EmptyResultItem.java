/*
 * A result item with no fields; instance is a shared ready-made one.
 */
package app.edoc.result;

public final class EmptyResultItem extends ResultItem2 {

    public static final EmptyResultItem instance = new EmptyResultItem();

    public EmptyResultItem() {
        super(null);
    }
}
