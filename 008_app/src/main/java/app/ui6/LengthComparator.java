/*
 * Square box style with equal width and height, the shared idle background color, and rounded
 * clipped corners. Its corner radius is larger than the filter chips' radius, and it sets no
 * padding.
 */
package app.ui6;

import app.bind2.EmptyList;
import app.callback.Color2;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AttrStyle;
import fensavio.ErrorHandlers;

public final class LengthComparator extends EmptyLists implements EmptyList {
   /**
    * This single instance, which holds no fields, is shared by every view that uses this style.
    */
   public static final LengthComparator INSTANCE = new LengthComparator();

   @Override
   public final Object invoke(Object o) {
      ErrorHandlers $this$attr = (ErrorHandlers)o;
      Intrinsics2.checkParameterNotNull($this$attr, "$this$attr");
      $this$attr.setWidth(Intrinsics2.dp(24.0F));
      $this$attr.setHeight(Intrinsics2.dp(24.0F));
      $this$attr.setBackgroundColor(new Color2(4281545523L));
      $this$attr.setBorderRadius(Intrinsics2.dp(4.0F));
      $this$attr.setClip();
      return AttrStyle.INSTANCE;
   }

   public LengthComparator() {
      super(1);
   }
}
