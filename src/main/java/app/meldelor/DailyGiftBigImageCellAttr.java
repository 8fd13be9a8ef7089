package app.meldelor;

import app.meldelor.ui3.DailyGiftItemHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Attr block for a footer; it copies the owner's current daily gift data into the footer content's
 * observable data property.
 */
public final class DailyGiftBigImageCellAttr extends Lambda implements Function1 {
  public DailyGiftBigImageCellAttr(DailyGiftCellView owner) {
    super(1);
    this.owner = owner;
  }

  public final DailyGiftCellView owner;

  @Override public final Object invoke(Object param) {
    DailyGiftItemHolder content = (DailyGiftItemHolder) param;
    Intrinsics.checkNotNullParameter(content, "$this$attr");
    // The model is read on every call, so the footer gets whatever data the model holds at that
    // moment; a null fails the check below.
    DailyGiftData data = DailyGiftCellView.getModel(owner).getGift();
    Intrinsics.checkNotNullParameter(data, "<set-?>");
    content.item.setValue(content, DailyGiftItemHolder.$$delegatedProperties[0], data);
    return Unit.INSTANCE;
  }
}
