/*
 * Styles the box of the "All" filter chip with a fixed width and height, rounded clipped corners
 * and padding. The background takes one color while the console's current filter reads "all" and
 * another color otherwise.
 */
package app.ui6;

import app.bind2.EmptyList;
import app.callback.Color2;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AttrStyle;
import fensavio.ErrorHandlers;

public final class AllChipStyle2 extends EmptyLists implements EmptyList {
   public static final AllChipStyle2 INSTANCE = new AllChipStyle2();

   @Override
   public final Object invoke(Object o) {
      ErrorHandlers $this$attr = (ErrorHandlers)o;
      Intrinsics2.checkParameterNotNull($this$attr, "$this$attr");
      $this$attr.setWidth(Intrinsics2.dp(32.0F));
      $this$attr.setHeight(Intrinsics2.dp(20.0F));
      // Highlighted while the "all" filter is active
      if (Intrinsics2.areEqual(ConsolePanel.LogStore.applyFilter(ConsolePanel.logStore), "all")) {
         $this$attr.setBackgroundColor(new Color2(4291611852L));
      } else {
         // This is the same idle color value the Debug badge uses, so only the chip that matches
         // the current filter looks different.
         $this$attr.setBackgroundColor(new Color2(4281545523L));
      }

      $this$attr.setBorderRadius(Intrinsics2.dp(3.0F));
      $this$attr.setClip();
      $this$attr.setPadding(Intrinsics2.dp(4.0F));
      return AttrStyle.INSTANCE;
   }

   public AllChipStyle2() {
      super(1);
   }
}
