/*
 * Box style with a fixed width and height, padding, the shared idle background color and rounded
 * clipped corners. Unlike the filter chips, its color never depends on the current filter.
 */
package app.ui6;

import app.bind2.EmptyList;
import app.callback.Color2;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AttrStyle;
import fensavio.ErrorHandlers;

public final class FilterItemView extends EmptyLists implements EmptyList {
   /**
    * The style has no fields, so one instance serves every view that uses it.
    */
   public static final FilterItemView item = new FilterItemView();

   @Override
   public final Object invoke(Object o) {
      ErrorHandlers $this$attr = (ErrorHandlers)o;
      Intrinsics2.checkParameterNotNull($this$attr, "$this$attr");
      $this$attr.setWidth(Intrinsics2.dp(32.0F));
      $this$attr.setHeight(Intrinsics2.dp(20.0F));
      $this$attr.setPadding(Intrinsics2.dp(8.0F));
      $this$attr.setBackgroundColor(new Color2(4281545523L));
      $this$attr.setBorderRadius(Intrinsics2.dp(3.0F));
      $this$attr.setClip();
      return AttrStyle.INSTANCE;
   }

   public FilterItemView() {
      super(1);
   }
}
