package app.meldelor;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import common.DesignSizes;
import app.ui6.ParaBizHolder;
import kotlin.jvm.internal.Lambda;

/**
 * Pie button attributes: data and game id come from the owner, with 16 dp side margins.
 */
public final class QuickPieButtonAttr extends Lambda implements Function1 {
   public final GameMall owner;

   public QuickPieButtonAttr(GameMall owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      ParaBizHolder attr = (ParaBizHolder) o;
      attr.setPara(this.owner.getPieBtnData());
      attr.setBiz(this.owner.getBizCode());
      // Arguments follow the margin signature's order; only the second and fourth are 16 dp.
      attr.margin(DesignSizes.dp(0.0F), DesignSizes.dp(16.0F), DesignSizes.dp(0.0F), DesignSizes.dp(16.0F));
      return Unit.INSTANCE;
   }
}
