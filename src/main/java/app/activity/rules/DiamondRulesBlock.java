/*
 * Styles the check-in rules paragraph, a fixed text on daily consecutive check-in rewards, the
 * reset when a streak breaks and the reset after seven days. Its styling matches the other
 * paragraph blocks: 14f black text, no line limit, 16f on two padding sides and a 5f top margin.
 */
package app.activity.rules;

import com.tencent.kuikly.core.base.Color;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.TextAttr;

public final class DiamondRulesBlock extends Lambda implements Function1 {

  public static final DiamondRulesBlock INSTANCE = new DiamondRulesBlock();

  public DiamondRulesBlock() {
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
    receiver.setProp("text", "每日连续签到可以获得对应天数的签到奖励，固定的钻石奖励或翻牌子机会（翻牌子抽奖可抽到随机提现卡或高额随机钻石奖励）。若连续签到中断，则会重置签到，需要从第1天开始签到；若完成了7天连续签到，将重置签到。（连续签到定义：在某个签到周期内，超过1个自然日未完成签到，即视为签到中断）");
    return Unit.INSTANCE;
  }
}
