/*
 * Styles a small 12 by 4 dp box with a 2 dp border and a fixed text colour. It holds no state, so
 * one instance is reused.
 */
package app.ui2;

import bridge2.Intrinsics2;
import bridge2.LambdaBase;
import core.Unit2;
import functions.Function12;
import fensavio.ErrorHandlers;
import strings.BoxAttr;
import app.callback.Color3;

public final class MessageTextBuilder extends LambdaBase implements Function12 {
   public static final MessageTextBuilder INSTANCE = new MessageTextBuilder();

   public MessageTextBuilder() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      BoxAttr attr = (ErrorHandlers) o;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      attr.setWidth(Intrinsics2.dp(12.0F));
      attr.setHeight(Intrinsics2.dp(4.0F));
      attr.setTextColor(new Color3(4294960128L));
      // The border width is converted from dp, like the box's width and height.
      attr.setBorderWidth(Intrinsics2.dp(2.0F));
      return Unit2.INSTANCE;
   }
}
