/*
 * Styles the sub-heading for the first play mode, seven-day consecutive check-in: 14f bold black
 * text, 16f on two padding sides and an 8f top margin. QualificationTextBlock uses the same
 * values, so keep the two in step when one changes.
 */
package app.activity.rules;

import com.tencent.kuikly.core.base.Color;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.TextAttr;

public final class LiteAppPage extends Lambda implements Function1 {

  public static final LiteAppPage INSTANCE = new LiteAppPage();

  public LiteAppPage() {
    super(1);
  }

  @Override
  public final Object invoke(Object $this$attr) {
    TextAttr receiver = (TextAttr) $this$attr;
    Intrinsics.checkNotNullParameter(receiver, "$this$attr");
    receiver.fontSize(14.0f);
    receiver.setProp("text", "玩法1：7日连续签到");
    receiver.fontWeightBold();
    Color.Companion textStyle = Color.Companion;
    Color pageStyle = Color.BLACK;
    receiver.color(Color.BLACK);
    receiver.padding(Float.NaN, 16.0f, Float.NaN, 16.0f);
    receiver.marginTop(8.0f);
    return Unit.INSTANCE;
  }
}
