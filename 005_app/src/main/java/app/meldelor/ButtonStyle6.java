/*
 * Sets the award button's text attributes: the builder's title, centred, in a fixed colour at 12
 * dp.
 */
package app.meldelor;

import app.coroutine2.LambdaBase;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.fensavio.TextAttr;
import app.callback.Color3;
import app.functions.Func1;

public final class ButtonStyle6 extends LambdaBase implements Func1 {
  public ButtonStyle6(AwardViewBuilder owner) {
    super(1);
    this.owner = owner;
  }

  public final AwardViewBuilder owner;


  @Override public final Object invoke(Object param) {
    TextAttr textAttr = (TextAttr) param;
    Intrinsics2.checkNotNull(textAttr, "$this$attr");
    AwardViewBuilder builder = owner;
    // The title is a delegated property read through its descriptor PROPERTIES[3]. That index must
    // stay in line with title's slot in AwardViewBuilder's table, and the value must be a String
    // or the cast throws.
    textAttr.text((String) builder.title.getValue(builder, AwardViewBuilder.PROPERTIES[3]));
    textAttr.textAlignCenter();
    textAttr.color(new Color3(4284900966L));
    TextAttr.fontSizeDefault(textAttr, Intrinsics2.dp(12f), null, 2, null);
    return Unit2.INSTANCE;
  }
}
