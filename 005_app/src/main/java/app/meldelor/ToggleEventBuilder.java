package app.meldelor;

import app.meldelor.GiftSevenDayState;
import app.meldelor.CartFooterContent;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import app.functions.Func1;
import app.coroutine2.LambdaBase;

/**
 * Attr block for a footer; it copies the owner's current daily gift data into the footer content's
 * observable data property.
 */
public final class ToggleEventBuilder extends LambdaBase implements Func1 {
  public ToggleEventBuilder(GiftSevenDayState owner) {
    super(1);
    this.owner = owner;
  }

  public final GiftSevenDayState owner;

  @Override public final Object invoke(Object param) {
    CartFooterContent content = (CartFooterContent) param;
    Intrinsics2.checkNotNull(content, "$this$attr");
    // The model is read on every call, so the footer gets whatever data the model holds at that
    // moment; a null fails the check below.
    DailyGiftData data = GiftSevenDayState.getModel(owner).data;
    Intrinsics2.checkNotNull(data, "<set-?>");
    content.data.setValue(CartFooterContent.PROPERTIES[0], data);
    return Unit2.INSTANCE;
  }
}
