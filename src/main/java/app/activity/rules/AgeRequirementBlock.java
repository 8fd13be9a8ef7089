/*
 * Styles the first eligibility paragraph, the age and own-account requirement. It uses the same
 * settings as the other rule paragraphs: 14f black text, no line limit, 16f on two padding sides
 * and a 5f top margin.
 */
package app.activity.rules;

import com.tencent.kuikly.core.base.Color;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.TextAttr;

public final class AgeRequirementBlock extends Lambda implements Function1 {

  public static final AgeRequirementBlock INSTANCE = new AgeRequirementBlock();

  public AgeRequirementBlock() {
    super(1);
  }

  @Override
  public final Object invoke(Object $this$attr) {
    TextAttr receiver = (TextAttr) $this$attr;
    Intrinsics.checkNotNullParameter(receiver, "$this$attr");
    receiver.fontSize(14.0f);
    Color.Companion textStyle = Color.Companion;
    Color pageStyle = Color.BLACK;
    receiver.color(Color.BLACK);
    receiver.lines(0);
    receiver.padding(Float.NaN, 16.0f, Float.NaN, 16.0f);
    receiver.marginTop(5.0f);
    // The text is a literal, so changing the rule wording means editing this string.
    receiver.setProp("text", "1.您应年满【18】周岁，具有完全民事行为能力的自然人用户，且仅可使用自己合法有效账号参与活动，否则您的全部参与行为将被视为无效，且无权获得任何奖励。");
    return Unit.INSTANCE;
  }
}
