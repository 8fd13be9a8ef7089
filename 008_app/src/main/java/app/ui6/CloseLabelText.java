/*
 * Builds the text node of the clear button's icon. It applies only CloseIconStyle, so the glyph,
 * size and color are all set there; SearchBarView adds this node to the button.
 */
package app.ui6;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AttrStyle;
import fensavio.AttrScope;

public final class CloseLabelText extends EmptyLists implements EmptyList {
   public static final CloseLabelText INSTANCE = new CloseLabelText();

   @Override
   public final Object invoke(Object o) {
      AttrScope $this$Text = (AttrScope)o;
      Intrinsics2.checkParameterNotNull($this$Text, "$this$Text");
      $this$Text.style((EmptyList)CloseIconStyle.INSTANCE);
      return AttrStyle.INSTANCE;
   }

   public CloseLabelText() {
      super(1);
   }
}
