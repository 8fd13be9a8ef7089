/*
 * Singleton style callback that sizes a card box to 343 by 200 dp. It pads every side by 12dp,
 * fills the background with a fixed color, rounds the corners by 8dp and draws a 1dp border in
 * ColorConstants.border.
 */
package app.alverex;

import app.callback.Color2;
import app.callback.Color3;
import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import core.Unit2;
import fensavio.ErrorHandlers;
import theme.ColorConstants;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class CardBoxStyle extends FunctionBase implements OneArgFunction {
   public static final CardBoxStyle INSTANCE = new CardBoxStyle();

   public CardBoxStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ErrorHandlers style = (ErrorHandlers) o;
      Intrinsics2.checkNotNullParameter(style, "$this$attr");
      style.setWidth(ActivityView.dpToPx(343.0F));
      style.setHeight(ActivityView.dpToPx(200.0F));
      float padding = ActivityView.dpToPx(12.0F);
      // All four sides get the same 12dp. The setPaddingRight call that follows writes 12dp again,
      // so the right side ends at 12dp.
      style.setPadding(padding, padding, padding, padding);
      style.setPaddingRight(ActivityView.dpToPx(12.0F));
      style.setBackgroundColor(new Color3(4294572537L));
      style.setBorderRadius(ActivityView.dpToPx(8.0F));
      float borderWidth = ActivityView.dpToPx(1.0F);
      Color3.ColorFactory factory = Color3.transparent;
      Color3 border = ColorConstants.border;
      Color3 borderColor = ColorConstants.border;
      // The border width is the dp-converted 1.0. The integer 1 is passed as Color2's second
      // argument, and the color comes from ColorConstants.border.
      style.setBorder(new Color2(borderWidth, 1, borderColor));
      return Unit2.INSTANCE;
   }
}
