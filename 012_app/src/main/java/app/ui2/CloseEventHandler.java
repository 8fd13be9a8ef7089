/*
 * Adds one child to a text scope, styled by AvatarImageStyle. The style is given the title block
 * so it can draw on that block.
 */
package app.ui2;

import bridge2.Intrinsics2;
import bridge2.LambdaBase;
import core.Unit2;
import functions.Function12;
import fensavio.TextScope5;
import strings.AttrContainer;

public final class CloseEventHandler extends LambdaBase implements Function12 {
   public final AttrTitleBlock controller;

   public CloseEventHandler(AttrTitleBlock block) {
      super(1);
      this.controller = block;
   }

   @Override
   public final Object invoke(Object o) {
      AttrContainer text = (TextScope5) o;
      Intrinsics2.checkNotNullParameter(text, "$this$Text");
      // A new style object is made on each call, and each one shares the same controller.
      text.addChild(new AvatarImageStyle(this.controller));
      return Unit2.INSTANCE;
   }
}
