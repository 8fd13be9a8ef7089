/*
 * Builds the text node of the copy button label. It applies only ListContent's shared style, so
 * the label's text, size and color are all set there.
 */
package app.ui6;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AttrStyle;
import fensavio.AttrScope;

public final class RootView2 extends EmptyLists implements EmptyList {
   public static final RootView2 state = new RootView2();

   @Override
   public final Object invoke(Object o) {
      AttrScope $this$Text = (AttrScope)o;
      Intrinsics2.checkParameterNotNull($this$Text, "$this$Text");
      $this$Text.style((EmptyList)ListContent.state);
      return AttrStyle.INSTANCE;
   }

   public RootView2() {
      super(1);
   }
}
