package app.meldelor;

import app.callback4.OneArgFunction;
import core.Unit2;
import java.util.Map;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Data refresh handler: reads hasGift from the map and logs it.
 */
public final class AdVifBranch extends FunctionBase implements OneArgFunction {
   public static final AdVifBranch INSTANCE = new AdVifBranch();

   public AdVifBranch() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      Map map = (Map) o;
      Object value = map.get("hasGift");
      Boolean hasGiftValue;
      if (value instanceof Boolean) {
         hasGiftValue = (Boolean) value;
      } else {
         hasGiftValue = null;
      }
      // A missing or non-Boolean value counts as false.
      boolean hasGift = hasGiftValue != null ? hasGiftValue.booleanValue() : false;
      Intrinsics2.LOGGER.log("GameGiftCard: MallDataRefresh111 hasGift: " + hasGift);
      return Unit2.INSTANCE;
   }
}
