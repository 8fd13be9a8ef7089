/*
 * Builds the text node of the "All" chip. It only applies the shared AllLabelStyle, so the label's
 * content, size and color are all changed in that style.
 */
package app.ui6;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AttrStyle;
import fensavio.AttrScope;

public final class AllLabelText extends EmptyLists implements EmptyList {
   public static final AllLabelText INSTANCE = new AllLabelText();

   @Override
   public final Object invoke(Object o) {
      AttrScope $this$Text = (AttrScope)o;
      Intrinsics2.checkParameterNotNull($this$Text, "$this$Text");
      $this$Text.style((EmptyList)AllLabelStyle.INSTANCE);
      return AttrStyle.INSTANCE;
   }

   public AllLabelText() {
      super(1);
   }
}
