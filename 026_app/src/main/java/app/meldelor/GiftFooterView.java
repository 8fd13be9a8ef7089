package app.meldelor;

import app.callback.ViewNode;
import app.callback4.OneArgFunction;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import core.Unit2;
import gift.GiftPrivilegeCell;
import visitor.FunctionBase;

/**
 * Builds a gift privilege cell for one gift data entry and owner.
 */
public final class GiftFooterView extends FunctionBase implements OneArgFunction {
   public final DailyGiftData data;
   public final AppInfo gift;

   public GiftFooterView(DailyGiftData data, AppInfo gift) {
      super(1);
      this.data = data;
      this.gift = gift;
   }

   @Override
   public final Object invoke(Object o) {
      ViewNode node = (GiftPrivilegeCell) o;
      node.attr(new CancelTextStyle(this.data, this.gift));
      return Unit2.INSTANCE;
   }
}
