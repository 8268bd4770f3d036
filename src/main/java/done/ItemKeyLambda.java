/*
 * Supplies the key of a list row: it ignores the index and returns the key stored in the entry's
 * holder, rejecting a null entry.
 */
package done;

import components.ListItem;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ItemKeyLambda extends Lambda implements Function2 {
   public static final ItemKeyLambda INSTANCE = new ItemKeyLambda();

   ItemKeyLambda() {
      super(2);
   }

   public final Object itemKey(int index, ListItem.Entry item) {
      Intrinsics.checkNotNullParameter(item, "item");
      // LazyColumn expects keys to be distinct, so two holders with the same key in one list would
      // clash.
      return item.getHolder().getKey();
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      return this.itemKey(((Number)p1).intValue(), (ListItem.Entry)p2);
   }
}
