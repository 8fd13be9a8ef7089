package app.meldelor;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.Map;
import kotlin.jvm.internal.Lambda;
import app.util.Logger;

/**
 * Data refresh handler: reads hasGift from the map and logs it.
 */
public final class HasGiftRefreshLogHandler extends Lambda implements Function1 {
   public static final HasGiftRefreshLogHandler INSTANCE = new HasGiftRefreshLogHandler();

   public HasGiftRefreshLogHandler() {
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
      Logger.INSTANCE.info("GameGiftCard: MallDataRefresh111 hasGift: " + hasGift);
      return Unit.INSTANCE;
   }
}
