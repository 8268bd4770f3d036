/*
 * Gives LazyColumn a content type for each index; it returns null for every row, so all rows count
 * as one type.
 */
package done;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemTypeLambda extends Lambda implements Function1 {
   final List items;

   public ItemTypeLambda(final List items) {
      super(1);
      this.items = items;
   }

   public final Object itemType(int index) {
      // This lookup only checks the index against the list; its result is discarded.
      this.items.get(index);
      return null;
   }

   @Override
   public Object invoke(Object p1) {
      return this.itemType(((Number)p1).intValue());
   }
}
