/*
 * Supplies the lazy-list key for each row: from a row index and its entry it returns the key held
 * by the entry's holder, and the index plays no part.
 */
package app.ampersand.transfer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import components.ListItem;

final class ItemKeyFunction extends Lambda implements Function2 {
    public static final ItemKeyFunction INSTANCE = new ItemKeyFunction();

    ItemKeyFunction() {
        super(2);
    }

    public final Object invoke(int i, ListItem.Entry item) {
        Intrinsics.checkNotNullParameter(item, "item");
        return item.getHolder().getKey();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Generic entry point: it unboxes the index and casts the item, so an index that is not a
        // Number or an item that is not an Entry fails with a ClassCastException.
        return invoke(((Number) obj).intValue(), (ListItem.Entry) obj2);
    }
}
