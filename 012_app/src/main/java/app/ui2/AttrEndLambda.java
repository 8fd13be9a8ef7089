/*
 * Adds one styled child to a text scope and hands it the close-icon region, so the child's
 * attribute block can read the region's title.
 */
package app.ui2;

import bridge2.Intrinsics2;
import bridge2.LambdaBase;
import core.Unit2;
import functions.Function12;
import fensavio.TextScope5;
import strings.AttrContainer;

public final class AttrEndLambda extends LambdaBase implements Function12 {
   public final CloseIconAttr region;

   public AttrEndLambda(CloseIconAttr region) {
      super(1);
      this.region = region;
   }

   @Override
   public final Object invoke(Object o) {
      AttrContainer text = (TextScope5) o;
      Intrinsics2.checkNotNullParameter(text, "$this$Text");
      // A new ClickLambda is made on each call, so every child built here sees the region held by
      // this instance.
      text.addChild(new ClickLambda(this.region));
      return Unit2.INSTANCE;
   }
}
