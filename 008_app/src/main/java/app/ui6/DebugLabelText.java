/*
 * Builds the text node of the Debug badge. It applies only DebugLabelStyle, and DebugButtonView
 * adds this shared instance through Intrinsics2.addText, so changing the label means editing that
 * style.
 */
package app.ui6;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AttrStyle;
import fensavio.AttrScope;

public final class DebugLabelText extends EmptyLists implements EmptyList {
   public static final DebugLabelText INSTANCE = new DebugLabelText();

   @Override
   public final Object invoke(Object o) {
      AttrScope $this$Text = (AttrScope)o;
      Intrinsics2.checkParameterNotNull($this$Text, "$this$Text");
      $this$Text.style((EmptyList)DebugLabelStyle.INSTANCE);
      return AttrStyle.INSTANCE;
   }

   public DebugLabelText() {
      super(1);
   }
}
