/*
 * Shared style for the summary rich text that only calls clearContent on the item scope.
 * ColoredSpan2 applies it before adding that entry's spans.
 */
package app.ui6;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AttrStyle;
import fensavio.ItemScope;

public final class FilterClickBinder extends EmptyLists implements EmptyList {
   public static final FilterClickBinder item = new FilterClickBinder();

   @Override
   public final Object invoke(Object o) {
      ItemScope $this$attr = (ItemScope)o;
      Intrinsics2.checkParameterNotNull($this$attr, "$this$attr");
      $this$attr.clearContent();
      return AttrStyle.INSTANCE;
   }

   public FilterClickBinder() {
      super(1);
   }
}
