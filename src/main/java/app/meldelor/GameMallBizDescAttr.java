package app.meldelor;

import app.meldelor.ui2.GameMallBizDescModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Sets the expandable text block's content to the owner's description.
 */
public final class GameMallBizDescAttr extends Lambda implements Function1 {
   public final GameMall owner;

   public GameMallBizDescAttr(GameMall owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      GameMallBizDescModel attr = (GameMallBizDescModel) o;
      String description = this.owner.getBizDesc();
      // Property index 0 must match the description delegate's slot in the attribute's property table.
      attr.bizDesc.setValue(attr, GameMallBizDescModel.bizDescProperties[0], description);
      return Unit.INSTANCE;
   }
}
