/*
 * Stateless singleton attribute block for a fixed-size wrapping card of 270 by 124 dp. Content is
 * justified to the center, with 5 dp top padding, 7.5 dp bottom padding and the default Border2
 * background.
 */
package app.meldelor.ui;

import app.callback.Border2;
import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;
import app.iter.Unit2;
import fensavio.WrapAttr;
import sync.Callback1;

public final class CardStyle2 extends LambdaBase implements Callback1 {
   public static final CardStyle2 INSTANCE;

   static {
      CardStyle2 instance = new CardStyle2();
      INSTANCE = instance;
   }

   public CardStyle2() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      WrapAttr attr = (WrapAttr)o;
      Intrinsics2.checkNotNullParam(attr, "$this$attr");
      attr.setJustifyCenter();
      attr.setPaddingBottom(Intrinsics2.dp(7.5F));
      attr.setPaddingTop(Intrinsics2.dp(5.0F));
      attr.setWidth(Intrinsics2.dp(270.0F));
      attr.setHeight(Intrinsics2.dp(124.0F));
      Border2.Companion companion = Border2.Companion;
      Border2.Companion companion2 = Border2.Companion;
      attr.setBorder(Border2.DEFAULT);
      // Flex wrap lets the children flow onto extra rows inside the fixed 270 dp width.
      attr.setFlexWrap();
      return Unit2.INSTANCE;
   }
}
