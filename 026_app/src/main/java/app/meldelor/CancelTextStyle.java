package app.meldelor;

import app.callback4.OneArgFunction;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import core.Unit2;
import gift.GiftPrivilegeAttr;
import visitor.FunctionBase;

/**
 * Gift privilege attributes taking the given gift data and the owner's game id.
 */
public final class CancelTextStyle extends FunctionBase implements OneArgFunction {
   public final DailyGiftData data;
   public final AppInfo owner;

   public CancelTextStyle(DailyGiftData data, AppInfo owner) {
      super(1);
      this.data = data;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      GiftPrivilegeAttr attr = (GiftPrivilegeAttr) o;
      attr.setGiftData(this.data);
      attr.setGameId(this.owner.getGameId());
      return Unit2.INSTANCE;
   }
}
