/*
 * Style that only clears the margin and border of the target view and leaves its size and color
 * alone. MainView applies its shared instance to the console row container.
 */
package app.ui6;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AttrStyle;
import fensavio.ErrorHandlers;

public final class ResetStyle3 extends EmptyLists implements EmptyList {
   public static final ResetStyle3 INSTANCE = new ResetStyle3();

   @Override
   public final Object invoke(Object o) {
      ErrorHandlers $this$attr = (ErrorHandlers)o;
      Intrinsics2.checkParameterNotNull($this$attr, "$this$attr");
      $this$attr.resetMargin();
      $this$attr.resetBorder();
      return AttrStyle.INSTANCE;
   }

   public ResetStyle3() {
      super(1);
   }
}
