/*
 * Style callback that builds a gift-count line from a fixed prefix plus a description held by the
 * captured GiftListGame. It then sets the font size and a fixed color.
 */
package app.alverex;

import app.callback.Color3;
import app.callback4.OneArgFunction;
import core.Unit2;
import fensavio.TextSpan;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class GiftCountText2 extends FunctionBase implements OneArgFunction {
   public final GiftListGame binding;

   public GiftCountText2(GiftListGame binding) {
      super(1);
      this.binding = binding;
   }

   @Override
   public final Object invoke(Object o) {
      TextSpan span = (TextSpan) o;
      Intrinsics2.checkNotNullParameter(span, "$this$attr");
      GiftListGame game = this.binding;
      // The description is the value of delegated property index 4, the fifth entry, read through
      // giftDescDelegate with the game as its owner.
      span.setText("\u4e2a\u793c\u5305" + (String) game.giftDescDelegate.getValue(game, GiftListGame.delegatedProperties[4]));
      TextSpan.applyFontSize$default(span, 12.0F, (String) null, 2, (Object) null);
      span.setColor(new Color3(4288256409L));
      // This 13 is set after the 12 applied above, and both are raw values rather than dp
      // conversions.
      span.setFontSize(13.0F);
      return Unit2.INSTANCE;
   }
}
