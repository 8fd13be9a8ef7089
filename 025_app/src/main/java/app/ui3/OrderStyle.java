/*
 * Attribute block for a countdown-hours text cell whose look depends on whether the page has the
 * freeOrder flag. The text comes from the countdownHours delegate. The flag switches the size,
 * padding and text colour, and whether a background and corner radius are added.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color3;
import events.TouchParams;
import fensavio.AttrScope;
import kotlin.jvm.functions.Function1;

public final class OrderStyle extends Lambda2 implements Function1 {
  public final CountdownPage orderInfo;
  @Override
  public final Object invoke(Object obj) {
    final AttrScope it = (AttrScope) obj;
    Intrinsics2.checkParameterNotNull(it, "$this$attr");
    final AttrScope it2 = it;
    // Property index 4 selects the countdownHours delegate's metadata, and the cast expects a
    // String back.
    it2.setText((String) orderInfo.countdownHours$delegate.getValue(orderInfo, CountdownPage.PROPERTIES[4]));
    // With freeOrder the cell is 16.5 dp square with 12 dp padding; without it, the cell is 15 dp
    // square with 11 dp padding.
    it2.setWidth(TouchParams.hasFlag(orderInfo, "freeOrder") ? Intrinsics2.dp(16.5F) : Intrinsics2.dp(15.0F));
    it2.setHeight(TouchParams.hasFlag(orderInfo, "freeOrder") ? Intrinsics2.dp(16.5F) : Intrinsics2.dp(15.0F));
    it2.setPositionType();
    AttrScope.setPadding$default(it2, Intrinsics2.dp(TouchParams.hasFlag(orderInfo, "freeOrder") ? 12.0F : 11.0F), null, 2, null);
    Color3 color;
    if (TouchParams.hasFlag(orderInfo, "freeOrder")) {
      final Color3.ColorFactory it5 = Color3.Companion;
      final Color3.ColorFactory it6 = Color3.Companion;
      color = Color3.DEFAULT;
    } else {
      color = new Color3(4288256409L);
    }
    it2.setColor(color);
    // The background and the 2 dp corner radius are set only in the flagged case. The unflagged
    // path sets neither, so it keeps whatever the scope already has.
    if (TouchParams.hasFlag(orderInfo, "freeOrder")) {
      it2.setBackgroundColor(new Color3(4281545523L));
      it2.setCornerRadius(Intrinsics2.dp(2.0F));
    }
    return UnitValue.INSTANCE;
  }
  
  public OrderStyle(CountdownPage orderInfo) {
    super(1);
    this.orderInfo = orderInfo;
  }
}
