/*
 * Turns a JSON object whose field values are menu items into a MenuItemList. Each non-null value
 * is parsed by the MenuItem2 deserializer the context supplies and paired with its field name. The
 * pairs are sorted with KeyedComparator, and then only the items are kept, so field names do not
 * reach the result. Failures are rethrown unchecked.
 */
package app.menu;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import t1.l.b.b.DeserializationContext;
import t1.l.b.b.JsonDeserializer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import unnamed.KeyedComparator;

import app.ui.webview.CollectionUtils;

/**
 * Parses the list of menu items.
 */
public final class MenuItemListDeserializer implements JsonDeserializer<MenuItemList> {
    /**
     * Shared stateless instance; MenuResponseDeserializer calls it directly for the navItems
     * field.
     */
    public static final MenuItemListDeserializer INSTANCE = new MenuItemListDeserializer();

    public MenuItemListDeserializer() {
    }

    @Override
    public MenuItemList deserialize(JsonParser jp, DeserializationContext deserializerFactory) {
        try {
            if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
                throw new IOException("Expected data to start with an Object");
            }
            List<MenuItemEntry> entries = new ArrayList<>();

            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                // A null value drops that key entirely, so {"a":null,"b":{...}} yields one item.
                if (jp.nextToken() != JsonToken.VALUE_NULL) {
                    MenuItem2 menuItem = (MenuItem2) deserializerFactory.a(MenuItem2.class).deserialize(jp, deserializerFactory);
                    Intrinsics.checkExpressionValueIsNotNull(fieldName, "fieldName");
                    entries.add(new MenuItemEntry(fieldName, menuItem));
                }
            }

            // sortedWith returns a new list and is stable, so entries the comparator ranks as
            // equal keep their JSON order.
            Iterable<MenuItemEntry> sortedEntries = CollectionsKt.sortedWith(entries, new KeyedComparator<>(0));
            ArrayList<MenuItem2> menuItems = new ArrayList<>(CollectionUtils.sizeOrDefault(sortedEntries, 10));
            for (MenuItemEntry entry : sortedEntries) {
                menuItems.add(entry.menuItem);
            }

            return new MenuItemList(menuItems);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
