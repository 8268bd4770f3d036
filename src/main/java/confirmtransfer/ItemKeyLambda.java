/*
 * Supplies DoneScreen's LazyColumn row keys: given an index and an entry, it returns the entry
 * holder's key and ignores the index.
 */
package confirmtransfer;

import O8.p;

import P8.o_2;
import P8.q_2;

import components.ListItem;

final class ItemKeyLambda extends q_2 implements p {
    public static final ItemKeyLambda INSTANCE = new ItemKeyLambda();

    ItemKeyLambda() {
        super(2);
    }

    public final Object itemKey(int index, ListItem.Entry item) {
        o_2.i(item, "item");
        return item.getHolder().getKey();
    }

    @Override
    public Object o(Object p1, Object p2) {
        // Unboxes the index and casts the entry before delegating to itemKey.
        return itemKey(((Number) p1).intValue(), (ListItem.Entry) p2);
    }
}
