/*
 * Styles a text node with a StatusTextAttr bound to the captured order. A fresh attribute block is
 * built each time this runs, so the text reflects the order it was created for.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.ViewNode;
import app.style.Edges;
import kotlin.jvm.functions.Function1;
import fensavio.TextScope2;

public final class StatusTextBlock extends Lambda2 implements Function1 {
   public final Edges order;

   public StatusTextBlock(Edges order) {
      this.order = order;
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ViewNode text = (TextScope2) o;
      Intrinsics2.checkParameterNotNull(text, "$this$Text");
      text.setStyle(new StatusTextAttr(this.order));
      return UnitValue.INSTANCE;
   }
}
