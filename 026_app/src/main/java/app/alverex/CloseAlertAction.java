/*
 * Style callback for a TextSpan that shows the goods name of the captured BeanGiftData. The text
 * is limited to one line and given a fixed color, a 15dp bold font, a fixed width, top padding and
 * an underline.
 */
package app.alverex;

import app.callback.Color3;
import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData;
import core.Unit2;
import fensavio.TextSpan;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class CloseAlertAction extends FunctionBase implements OneArgFunction {
   public final BeanGiftData page;

   public CloseAlertAction(BeanGiftData page) {
      super(1);
      this.page = page;
   }

   @Override
   public final Object invoke(Object o) {
      TextSpan span = (TextSpan) o;
      Intrinsics2.checkNotNullParameter(span, "$this$attr");
      // The name is read from the data object each time this callback runs, not when the callback
      // is constructed.
      span.setText(this.page.getSGoodsName());
      span.setMaxLines(1);
      span.setColor(new Color3(4281545523L));
      TextSpan.applyFontSize$default(span, ActivityView.dpToPx(15.0F), (String) null, 2, (Object) null);
      span.setBold(true);
      // Width 189 and top padding 17.5 are passed raw, without dpToPx, unlike the font size above.
      span.setWidth(189.0F);
      span.setPaddingTop(17.5F);
      span.setUnderline();
      return Unit2.INSTANCE;
   }
}
