package app.meldelor;

import kotlin.jvm.functions.Function1;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Gift privilege attributes taking the given gift data and the owner's game id.
 */
public final class GameMallDailyGiftCellAttr extends Lambda implements Function1 {
   public final DailyGiftData data;
   public final GameMall owner;

   public GameMallDailyGiftCellAttr(DailyGiftData data, GameMall owner) {
      super(1);
      this.data = data;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      DailyGiftCellAttr attr = (DailyGiftCellAttr) o;
      attr.setGift(this.data);
      attr.setGameId(this.owner.getBizCode());
      return Unit.INSTANCE;
   }
}
