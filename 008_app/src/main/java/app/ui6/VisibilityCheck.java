/*
 * Text box style that limits the text to three lines and resets the margins.
 */
package app.ui6;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AttrStyle;
import fensavio.ErrorHandlers;

public final class VisibilityCheck extends EmptyLists implements EmptyList {
   public static final VisibilityCheck INSTANCE = new VisibilityCheck();

   @Override
   public final Object invoke(Object o) {
      ErrorHandlers $this$attr = (ErrorHandlers)o;
      Intrinsics2.checkParameterNotNull($this$attr, "$this$attr");
      // The width is the parent's current width minus Intrinsics2.dp(32.0F). It is read each time
      // this style runs, so it reflects the parent at that moment.
      $this$attr.setWidth($this$attr.getParentView().getWidth() - Intrinsics2.dp(32.0F));
      $this$attr.resetMargin();
      $this$attr.setMaxLines(3);
      return AttrStyle.INSTANCE;
   }

   public VisibilityCheck() {
      super(1);
   }
}
