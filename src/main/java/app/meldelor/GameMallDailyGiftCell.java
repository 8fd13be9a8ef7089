package app.meldelor;

import kotlin.jvm.functions.Function1;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a gift privilege cell for one gift data entry and owner.
 */
public final class GameMallDailyGiftCell extends Lambda implements Function1 {
   public final DailyGiftData data;
   public final GameMall gift;

   public GameMallDailyGiftCell(DailyGiftData data, GameMall gift) {
      super(1);
      this.data = data;
      this.gift = gift;
   }

   @Override
   public final Object invoke(Object o) {
      DailyGiftCellView node = (DailyGiftCellView) o;
      node.attr(new GameMallDailyGiftCellAttr(this.data, this.gift));
      return Unit.INSTANCE;
   }
}
