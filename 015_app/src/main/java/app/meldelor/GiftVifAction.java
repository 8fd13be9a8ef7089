/*
 * A singleton styler for a fixed notice saying the game has no bound role yet. It uses a fixed
 * color, a 12 dp font and 10.5 dp top padding.
 */
package app.meldelor;

import app.callback.StringBuilderFinisher;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.FunctionTwo;
import app.iter.UnitType;
import fensavio.Widget;
import sync.Function1;

public final class GiftVifAction extends ContinuationImpl implements Function1 {
   /**
    * Holds no state, so one instance is shared.
    */
   public static final GiftVifAction INSTANCE = new GiftVifAction();

   @Override
   public final Object invoke(Object arg) {
      Widget attr = (Widget)arg;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      attr.setText("该游戏还未绑定角色");
      attr.setColor(new StringBuilderFinisher(4281545523L));
      Widget.setFontSize$default(attr, FunctionTwo.toDp(12.0F), null, 2, null);
      attr.setPaddingTop(FunctionTwo.toDp(10.5F));
      return UnitType.INSTANCE;
   }

   public GiftVifAction() {
      super(1);
   }
}
