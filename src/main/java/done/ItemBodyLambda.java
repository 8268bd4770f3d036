/*
 * Draws one row of the summary list. LazyColumn calls it with the item scope, the row index, the
 * composer and change flags. It looks up the entry by index and passes the entry's holder to
 * ListItemView. Two lists are held, items for the lookup and allItems for the size that marks the
 * last row; DoneScreenKt passes the same list for both.
 */
package done;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import components.ListItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import views.ListItemViewsKt;

public final class ItemBodyLambda extends Lambda implements Function4 {
   final List allItems;
   final List items;

   public ItemBodyLambda(final List items, final List allItems) {
      super(4);
      this.items = items;
      this.allItems = allItems;
   }

   /**
    * When the caller left them unknown, the scope and index are flagged as changed (4, 32) or
    * unchanged (2, 16); the row is skipped only when the flags masked with 147 equal 146 and the
    * composer may skip.
    */
   public final void drawItem(LazyItemScope $this$item, int index, Composer $composer, int $changed) {
      int $dirty = $changed;
      if (($changed & 6) == 0) {
         $dirty = $changed | ($composer.changed($this$item) ? 4 : 2);
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer.changed(index) ? 32 : 16;
      }

      if (($dirty & 147) != 146 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1091073711, $dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)");
         }

         ListItem.Entry item = (ListItem.Entry)this.items.get(index);
         $composer.startReplaceGroup(-1073270711);
         // The second argument is true only for the final index, for example index 6 of seven
         // rows.
         ListItemViewsKt.ListItemView(item.getHolder(), index == this.allItems.size() - 1, false, null, null, $composer, 8, 28);
         $composer.endReplaceGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object p1, Object p2, Object p3, Object p4) {
      this.drawItem((LazyItemScope)p1, ((Number)p2).intValue(), (Composer)p3, ((Number)p4).intValue());
      return Unit.INSTANCE;
   }
}
