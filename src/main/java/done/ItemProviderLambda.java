/*
 * Adapts a key function that takes (index, item) to the index-only form LazyColumn asks for, by
 * reading the item at that index from the captured list.
 */
package done;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ItemProviderLambda extends Lambda implements Function1 {
   final Function2 keyFunction;
   final List items;

   public ItemProviderLambda(final Function2 keyFunction, final List items) {
      super(1);
      this.keyFunction = keyFunction;
      this.items = items;
   }

   public final Object createItem(int index) {
      // An index outside the list makes List.get throw before the key function runs.
      return this.keyFunction.invoke(index, this.items.get(index));
   }

   @Override
   public Object invoke(Object p1) {
      return this.createItem(((Number)p1).intValue());
   }
}
