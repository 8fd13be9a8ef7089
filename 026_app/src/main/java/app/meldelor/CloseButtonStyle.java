package app.meldelor;

import app.callback4.OneArgFunction;
import core.Unit2;
import app.download2.ActivityView;
import fensavio.ImageScope;
import style.ImageAttr;
import visitor.FunctionBase;

/**
 * Title image shown in the header row: 72 by 18 dp with a 16 margin on the left.
 */
public final class CloseButtonStyle extends FunctionBase implements OneArgFunction {
   public static final CloseButtonStyle INSTANCE = new CloseButtonStyle();

   public CloseButtonStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ImageScope attr = (ImageScope) o;
      attr.size(ActivityView.dpToPx(72.0F), ActivityView.dpToPx(18.0F));
      // The margin is passed raw, not through dpToPx, unlike the size.
      attr.marginLeft(16.0F);
      ImageAttr.DefaultImpls.src$default(attr, "https://static.example/images/appdaoju/appimg/jalderel/game_mall_title.png", false, 2, null);
      return Unit2.INSTANCE;
   }
}
