/*
 * A mutable holder for an alert's gift data, hint text and a supplier of extra gifts. The hint
 * defaults to empty and the supplier to the shared empty-list supplier.
 */
package app.meldelor;

import app.callback.HashCombiner;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.PlatExtGiftData;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.PlatGiftData;
import sync.OnceFlag;

import java.util.List;

public final class GiftAlertViewBuilder extends HashCombiner {
   /**
    * Null until assigned.
    */
   public PlatGiftData giftData;
   public String hint = "";
   public OnceFlag<? extends List<PlatExtGiftData>> extGiftsSource = EmptyGiftListSupplier.INSTANCE;
}
