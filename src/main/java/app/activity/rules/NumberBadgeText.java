/*
 * Styles a badge text that shows the digit 6 in 18f bold with its own color and font, unlike the
 * black text used elsewhere in this package.
 */
package app.activity.rules;

import com.tencent.kuikly.core.base.Color;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.TextAttr;

public final class NumberBadgeText extends Lambda implements Function1 {

  public static final NumberBadgeText INSTANCE = new NumberBadgeText();

  public NumberBadgeText() {
    super(1);
  }

  @Override
  public final Object invoke(Object $this$attr) {
    TextAttr receiver = (TextAttr) $this$attr;
    Intrinsics.checkNotNullParameter(receiver, "$this$attr");
    receiver.fontSize(18.0f);
    receiver.setProp("text", "6");
    receiver.fontWeightBold();
    // The color is built from a packed long value rather than a named constant.
    receiver.color(new Color(4294955296L));
    // The font family is not set through a typed setter; it is passed as a raw prop by its key.
    receiver.setProp("fontFamily", "DJCshuzi");
    return Unit.INSTANCE;
  }
}
