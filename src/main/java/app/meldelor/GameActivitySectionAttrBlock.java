package app.meldelor;

import app.meldelor.ui3.GameActivitySectionAttr;
import common.DesignSizes;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Game activity attributes: type 1, count 3, the owner's game id, the gameMall scene, and 16 dp
 * side margins.
 */
public final class GameActivitySectionAttrBlock extends Lambda implements Function1 {
   public final GameMall state;

   public GameActivitySectionAttrBlock(GameMall state) {
      super(1);
      this.state = state;
   }

   @Override
   public final Object invoke(Object o) {
      GameActivitySectionAttr attr = (GameActivitySectionAttr) o;
      attr.setStyleType(1);
      attr.setPortType(3);
      attr.setBizCode(this.state.getBizCode());
      attr.setSource("gameMall");
      attr.margin(DesignSizes.dp(0.0F), DesignSizes.dp(16.0F), DesignSizes.dp(0.0F), DesignSizes.dp(16.0F));
      return Unit.INSTANCE;
   }
}
